/* Stands for kotlin.jvm.functions.Function0 (an I1.c_2, kotlin.Function). */
package V1;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object>, I1.c_2 {
}
