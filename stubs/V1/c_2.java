/* Stands for kotlin.jvm.functions.Function1 (as V1.Function1 and functions.Function1, which it extends). */
package V1;

public interface c_2 extends Function1 {
}
