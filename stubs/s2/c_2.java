/* Stands for kotlin.Function, the marker of every function type (the other minified version's name). */
package s2;

public interface c_2 extends kotlin.Function<Object> {
}
