/* Stands for kotlin.jvm.functions.Function0 (the other minified version's name; V1.a_2 is this version's). */
package F2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
