/* Stands for kotlin.jvm.functions.Function0. */
package V1;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
}
