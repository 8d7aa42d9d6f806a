/*
 * Stands for androidx.compose.runtime.Composer under its readable name, and is the base of O.p_2,
 * the other name's wrapper: both hold the real composer (field composer). The fields inserting and
 * compositeKeyHash are read as fields, so every call through the wrapper refreshes them (sync).
 * startNode is startReusableNode; endGroup is endNode or endReplaceGroup.
 */
package composition;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class Composer {
    public final androidx.compose.runtime.Composer composer;
    public boolean inserting;
    public int compositeKeyHash;

    protected Composer(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
        sync();
    }

    public void sync() {
        inserting = composer.getInserting();
        compositeKeyHash = composer.getCompoundKeyHash();
    }

    /** startRestartGroup */
    public void startRestartGroup(int key) {
        composer.startRestartGroup(key);
        sync();
    }

    /** endRestartGroup: the returned scope's block runs on recomposition. */
    public RecomposeScope endRestartGroup() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        RecomposeScope holder = new RecomposeScope();
        scope.updateScope((realComposer, changed) -> {
            if (holder.block != null) {
                holder.block.b(new O.p_2(realComposer), changed);
            }
            return Unit.INSTANCE;
        });
        return holder;
    }

    /** startReplaceGroup */
    public void startReplaceableGroup(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    /** endNode when isNode, else endReplaceGroup */
    public void endGroup(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        sync();
    }

    /** startReusableNode */
    public void startNode() {
        composer.startReusableNode();
        sync();
    }

    /** createNode */
    @SuppressWarnings("unchecked")
    public void createNode(nodes.NodeFactory factory) {
        composer.createNode((Function0<Object>) factory.real);
        sync();
    }

    /** useNode */
    public void useNode() {
        composer.useNode();
        sync();
    }

    /** rememberedValue; the library's empty marker comes back as ComposerStates.EmptyMarker */
    public Object rememberedValue() {
        Object value = composer.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerStates.EmptyMarker : value;
    }

    /** updateRememberedValue */
    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value == ComposerStates.EmptyMarker ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
    }

    /** getSkipping */
    public boolean skipping() {
        return composer.getSkipping();
    }

    /** skipToGroupEnd */
    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
        sync();
    }

    public boolean changed(Object value) {
        return composer.changed(value);
    }

    public boolean changed(boolean value) {
        return composer.changed(value);
    }

    public boolean changed(long value) {
        return composer.changed(value);
    }

    public boolean changedInstance(Object value) {
        return composer.changedInstance(value);
    }

    /** consume: a façade local (O.W0_2) converts the real value to the app's type (see O.p_2.k) */
    public abstract Object consume(Object local);

    /** currentCompositionLocalMap */
    public CompositionLocalMap currentCompositionLocalMap() {
        return new CompositionLocalMap(composer.getCurrentCompositionLocalMap());
    }
}
