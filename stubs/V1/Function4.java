/* Stands for kotlin.jvm.functions.Function4, whose invoke is named d here. */
package V1;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /** Implementers override d or invoke; invoke hands on to d. */
    default Object d(Object first, Object second, Object third, Object fourth) {
        throw new AbstractMethodError("d");
    }

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return d(first, second, third, fourth);
    }
}
