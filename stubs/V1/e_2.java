/* Stands for kotlin.jvm.functions.Function2, whose invoke is named b here (as V1.Function2, which it extends). */
package V1;

public interface e_2 extends Function2 {
}
