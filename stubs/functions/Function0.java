/* Stands for kotlin.jvm.functions.Function0 (V1's function types extend it, so values pass both ways). */
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, I1.c_2 {
}
