/*
 * Stands for kotlin.Function, the base of every function type: the code keeps a Function0 or a
 * Function1 in one field of this type, so V1.a_2 and V1.c_2 extend it.
 */
package I1;

public interface c_2 extends kotlin.Function<Object> {
}
