package app.about;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * The first key of the app list's order; FallbackComparator (kind 0) breaks its ties by name.
 * Variant 1 puts user apps before system apps (system false before true).
 */
public final class PrimaryComparator implements Comparator {
    public final int variant;

    public PrimaryComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(Boolean.valueOf(((InstalledApp) first).system), Boolean.valueOf(((InstalledApp) second).system));
    }
}
