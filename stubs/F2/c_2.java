/* Stands for kotlin.jvm.functions.Function1 (the other minified version's name; V1.c_2 is this version's). */
package F2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
