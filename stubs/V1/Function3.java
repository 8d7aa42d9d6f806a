/* Stands for kotlin.jvm.functions.Function3 (as functions.Function3, which it extends). */
package V1;

public interface Function3 extends functions.Function3 {
}
