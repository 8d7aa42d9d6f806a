/* Stands for kotlin.jvm.functions.Function3, whose invoke is named a here (as V1.Function3 and functions.Function3, which it extends). */
package V1;

public interface f extends Function3 {
    Object a(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return a(first, second, third);
    }
}
