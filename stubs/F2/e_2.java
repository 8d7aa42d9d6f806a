/* Stands for kotlin.jvm.functions.Function2 (the other minified version's name), whose invoke is named b here. */
package F2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object b(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return b(first, second);
    }
}
