/* Stands for kotlin.Function, the common type of the function types (see functions.Function0..3). */
package I1;

public interface c_2 extends Function {
}
