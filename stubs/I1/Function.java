/* Stands for kotlin.Function under its readable name, the common type of the function types (I1.c_2 extends it). */
package I1;

public interface Function extends kotlin.Function<Object> {
}
