/* Stands for kotlin.jvm.functions.Function2 (V1's function types extend it, so values pass both ways). */
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
