/*
 * Stands for androidx.compose.runtime.Composer under the other minified version's name (O.p_2 is
 * this version's): the façades wrap the real composer in it (field composer, held by the base
 * composition.Composer) and unwrap it before they call real code. V startReplaceGroup, p
 * endReplaceGroup (endNode when isNode), k consume.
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

    /** endReplaceGroup, or endNode when isNode */
    public void p(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        sync();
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
