/* Stands for kotlin.jvm.functions.Function2 (as functions.Function2, which it extends). */
package V1;

public interface Function2 extends functions.Function2 {
}
