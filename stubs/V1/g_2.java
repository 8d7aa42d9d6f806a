/* Stands for kotlin.jvm.functions.Function4, whose invoke is named d here (as V1.Function4, which it extends). */
package V1;

public interface g_2 extends Function4 {
}
