/* Stands for kotlin.jvm.functions.Function2, whose invoke is named b here (as V1.Function2 and functions.Function2, which it extends). */
package V1;

public interface e_2 extends Function2 {
    Object b(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return b(first, second);
    }
}
