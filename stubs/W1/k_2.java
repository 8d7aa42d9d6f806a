/* Stands for kotlin.jvm.internal.Lambda, the base of the app's lambdas: new k_2(arity). */
package W1;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected k_2(int arity) {
        super(arity);
    }
}
