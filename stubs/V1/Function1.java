/* Stands for kotlin.jvm.functions.Function1 (as functions.Function1, which it extends). */
package V1;

public interface Function1 extends functions.Function1 {
}
