/* Stands for kotlin.jvm.internal.Lambda (the other minified version's name; W1.k_2 is this version's): new l_2(arity). */
package G2;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected l_2(int arity) {
        super(arity);
    }
}
