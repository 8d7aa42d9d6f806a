/* Stands for kotlin.jvm.functions.Function2, whose invoke is named b here (as functions.Function2, which it extends). */
package V1;

public interface Function2 extends functions.Function2 {
    /** Implementers override b or invoke; invoke hands on to b. */
    default Object b(Object first, Object second) {
        throw new AbstractMethodError("b");
    }

    @Override
    default Object invoke(Object first, Object second) {
        return b(first, second);
    }
}
