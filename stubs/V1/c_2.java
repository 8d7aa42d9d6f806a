/* Stands for kotlin.jvm.functions.Function1 (an I1.c_2, kotlin.Function). */
package V1;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object>, I1.c_2 {
}
