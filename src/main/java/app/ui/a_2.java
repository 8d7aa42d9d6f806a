/*
 * A zero-argument function object whose shared instance d always yields null when it is invoked.
 */
package app.ui;

import G2.l_2;
import kotlin.jvm.functions.Function0;

public final class a_2 extends l_2 implements Function0<Object> {
    public static final a_2 d = new a_2(0);

    // Default value of the composition local: no owner provided
    @Override
    public final Object invoke() {
        return null;
    }

    public a_2(int arity) {
        super(arity);
    }
}
