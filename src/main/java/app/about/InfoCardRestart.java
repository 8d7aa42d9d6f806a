/*
 * Stores InfoCard's arguments together with its changed and defaults values. Each call to b casts
 * the first argument to Composer and calls InfoCard again with the stored values, returning Unit.
 */
package app.about;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

/**
 * Re-invokes VpnScreenKt.InfoCard with the arguments captured at construction.
 */
public final class InfoCardRestart implements V1.e_2 {
    public final V1.e_2 $icon;
    public final String $title;
    public final long $color;
    public final String $testTag;
    public final Function0 $onClick;
    /**
     * Kept from the original call so that b can set bit 0 on it before passing it on.
     */
    public final int $changed;
    public final int $defaults;

    public InfoCardRestart(V1.e_2 icon, String title, long color, String testTag, Function0 onClick, int changed,
            int defaults) {
        this.$icon = icon;
        this.$title = title;
        this.$color = color;
        this.$testTag = testTag;
        this.$onClick = onClick;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object b(Object composerArg, Object changedArg) {
        // The second argument is checked only by its cast to Integer, which throws for any other
        // type. Its value is not passed on.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only $changed gets bit 0 set. $defaults is passed through as given.
        int updatedChanged = O.d_2.V(this.$changed | 1);
        VpnScreenKt.InfoCard(this.$icon, this.$title, this.$color, this.$testTag, this.$onClick, composer,
                updatedChanged, this.$defaults);
        return Unit.INSTANCE;
    }
}
