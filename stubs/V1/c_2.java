/* Stands for kotlin.jvm.functions.Function1. */
package V1;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
}
