/* Stands for kotlin.jvm.functions.Function1 (V1's function types extend it, so values pass both ways). */
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, I1.c_2 {
}
