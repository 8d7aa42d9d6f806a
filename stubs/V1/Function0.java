/* Stands for kotlin.jvm.functions.Function0 (as functions.Function0, which it extends). */
package V1;

public interface Function0 extends functions.Function0 {
}
