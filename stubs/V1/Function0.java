/* Stands for kotlin.jvm.functions.Function0 under the name the actions here implement (as V1.a_2). */
package V1;

public interface Function0 extends functions.Function0 {
}
