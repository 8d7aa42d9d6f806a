/*
 * Stores the six arguments of one VpnScreenKt.LocationLabel call. Each time b runs, it calls
 * LocationLabel again with them and the Composer it was given.
 */
package app.about;

import app.ipcheck.IpInfo;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Re-invokes VpnScreenKt.LocationLabel with the captured arguments.
 */
public final class LocationLabelRestart implements V1.e_2 {
    public final String $title;
    public final IpInfo $ipInfo;
    public final a0.q_2 $modifier;
    public final I1.h_2 $override;
    /**
     * Used only by b, which passes it on with bit 0 set, so 4 is sent as 5.
     */
    public final int $changed;
    public final int $defaults;

    public LocationLabelRestart(String title, IpInfo ipInfo, a0.q_2 modifier, I1.h_2 override, int changed, int defaults) {
        this.$title = title;
        this.$ipInfo = ipInfo;
        this.$modifier = modifier;
        this.$override = override;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object b(Object composerArg, Object changedArg) {
        // The second argument is only cast and checked with getClass. A non-Integer throws
        // ClassCastException and null throws NullPointerException, and its value is not used.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on $changed before O.d_2.V. $defaults is forwarded untouched.
        int updatedChanged = O.d_2.V(this.$changed | 1);
        VpnScreenKt.LocationLabel(this.$title, this.$ipInfo, this.$modifier, this.$override, composer, updatedChanged,
                this.$defaults);
        return Unit.INSTANCE;
    }
}
