/* Stands for kotlin.jvm.functions.Function3, whose invoke is named a here (as functions.Function3, which it extends). */
package V1;

public interface f extends functions.Function3 {
    Object a(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return a(first, second, third);
    }
}
