/* Stands for kotlin.jvm.functions.Function2, whose invoke is named b here. */
package V1;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object b(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return b(first, second);
    }
}
