/* Stands for kotlin.jvm.functions.Function0 (as V1.Function0 and functions.Function0, which it extends). */
package V1;

public interface a_2 extends Function0 {
}
