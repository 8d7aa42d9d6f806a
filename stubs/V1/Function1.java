/* Stands for kotlin.jvm.functions.Function1 under the name the actions here implement (as V1.c_2). */
package V1;

public interface Function1 extends functions.Function1 {
}
