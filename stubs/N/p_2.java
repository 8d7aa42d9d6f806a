/*
 * Stands for androidx.compose.runtime.Composer under the other minified version's name (O.p_2 is
 * this version's): the façades wrap the real composer in it (field composer, held by the base
 * composition.Composer) and unwrap it before they call real code. V startReplaceGroup, p
 * endReplaceGroup (endNode when isNode), k consume; U startReplaceGroup, K/e0 the remembered value,
 * B skipping, P skipToGroupEnd, f changed, h changedInstance.
 */
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

public final class p_2 extends composition.Composer {
    public p_2(Composer composer) {
        super(composer);
    }

    /** startReplaceGroup */
    public void V(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    /** startReplaceGroup */
    public void U(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    /** endReplaceGroup, or endNode when isNode */
    public void p(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        sync();
    }

    /** rememberedValue; the library's empty marker comes back as l_2.a */
    public Object K() {
        Object value = composer.rememberedValue();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    /** updateRememberedValue */
    public void e0(Object value) {
        composer.updateRememberedValue(value == l_2.a ? Composer.Companion.getEmpty() : value);
    }

    /** getSkipping */
    public boolean B() {
        return composer.getSkipping();
    }

    /** skipToGroupEnd */
    public void P() {
        composer.skipToGroupEnd();
        sync();
    }

    /** changed */
    public boolean f(Object value) {
        return composer.changed(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return composer.changedInstance(value);
    }

    /** consume: a façade local (y_2) hands on its real local */
    @SuppressWarnings("unchecked")
    public Object k(Object local) {
        Object value = composer.consume(local instanceof y_2 ? ((y_2) local).real : (CompositionLocal<Object>) local);
        sync();
        return value;
    }

    /** consume (the readable name's form of k) */
    @Override
    public Object consume(Object local) {
        return k(local);
    }
}
