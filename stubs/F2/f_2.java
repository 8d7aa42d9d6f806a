/* Stands for kotlin.jvm.functions.Function3 (the other minified version's name), whose invoke is named a here. */
package F2;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object a(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return a(first, second, third);
    }
}
