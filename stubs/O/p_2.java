/*
 * Stands for androidx.compose.runtime.Composer. The library hands its composer to the app's code
 * through the façades, which wrap it in this class; the façades unwrap it (field composer, held by
 * the base composition.Composer, the readable name's wrapper) before they call real code. The
 * fields O_3 (inserting) and P_3 (compoundKeyHash) are read as fields by the app's code, so every
 * call through the wrapper refreshes them (sync).
 */
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class p_2 extends composition.Composer {
    public boolean O_3;
    public int P_3;

    public p_2(Composer composer) {
        super(composer);
    }

    /** Refreshes the base's fields, then this name's copies of them. */
    @Override
    public void sync() {
        super.sync();
        O_3 = inserting;
        P_3 = compositeKeyHash;
    }

    /** startRestartGroup */
    public p_2 W(int key) {
        composer.startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup: the returned holder's block d runs on recomposition. */
    public r0_2 t() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        r0_2 holder = new r0_2();
        scope.updateScope((realComposer, changed) -> {
            if (holder.d != null) {
                holder.d.b(new p_2(realComposer), changed);
            }
            return Unit.INSTANCE;
        });
        return holder;
    }

    /** startReplaceGroup */
    public void U(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    /** startReplaceGroup */
    public void V(int key) {
        U(key);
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

    /** endReplaceGroup */
    public void s() {
        p(false);
    }

    /** endNode */
    public void r() {
        p(true);
    }

    /** startReusableNode */
    public void Y() {
        composer.startReusableNode();
        sync();
    }

    /** createNode */
    @SuppressWarnings("unchecked")
    public void l(Object factory) {
        composer.createNode((Function0<Object>) ((y0.n_2) factory).real);
        sync();
    }

    /** useNode */
    public void h0() {
        composer.useNode();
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

    /** getInserting */
    public boolean A() {
        return composer.getInserting();
    }

    /** getDefaultsInvalid */
    public boolean z() {
        return composer.getDefaultsInvalid();
    }

    /** startDefaults */
    public void R() {
        composer.startDefaults();
        sync();
    }

    /** endDefaults */
    public void q() {
        composer.endDefaults();
        sync();
    }

    public boolean f(Object value) {
        return composer.changed(value);
    }

    public boolean g(boolean value) {
        return composer.changed(value);
    }

    public boolean h(Object value) {
        return composer.changedInstance(value);
    }

    public boolean d(int value) {
        return composer.changed(value);
    }

    public boolean e(long value) {
        return composer.changed(value);
    }

    public boolean c(float value) {
        return composer.changed(value);
    }

    /** consume: a façade local converts the real value to the app's type */
    @SuppressWarnings("unchecked")
    public Object k(Object local) {
        if (local instanceof W0_2) {
            W0_2 facade = (W0_2) local;
            return facade.fromReal(composer.consume(facade.real));
        }
        return composer.consume((CompositionLocal<Object>) local);
    }

    /** consume (the readable name's form of k) */
    @Override
    public Object consume(Object local) {
        return k(local);
    }

    /** currentCompositionLocalMap */
    public m0_2 m() {
        return new m0_2(composer.getCurrentCompositionLocalMap());
    }

    /** currentCompositionLocalMap */
    public m0_2 x() {
        return m();
    }
}
