/* Stands for kotlin.jvm.functions.Function3 (V1's function types extend it, so values pass both ways). */
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
