/*
 * Orders items by a primary comparator and breaks ties with a second key chosen by kind. Kind 0
 * compares InstalledApp names lowercased in Locale.ROOT. Kind 1 compares each F0.m_2 entry's c
 * field with y0.F_2.L. Any other kind compares the entries' integer g values. Kind 0 casts the
 * primary to PrimaryComparator and other kinds cast it to FallbackComparator, so a mismatched
 * primary fails with a ClassCastException.
 */
package app.about;

import java.util.Comparator;
import java.util.Locale;
import kotlin.comparisons.ComparisonsKt;

public final class FallbackComparator implements Comparator {
    public final int kind;
    public final Comparator primary;

    /**
     * The one-argument form always selects kind 1.
     */
    public FallbackComparator(Comparator comparator) {
        this.kind = 1;
        this.primary = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compareValues;
        switch (this.kind) {
            case 0:
                compareValues = ((PrimaryComparator) this.primary).compare(obj, obj2);
                if (compareValues == 0) {
                    InstalledApp namedItem = (InstalledApp) obj;
                    Locale locale = Locale.ROOT;
                    String lowerCase = namedItem.name.toLowerCase(locale);
                    String lowerCase2 = ((InstalledApp) obj2).name.toLowerCase(locale);
                    // For example, "Maps" and "maps" compare equal here.
                    compareValues = ComparisonsKt.compareValues(lowerCase, lowerCase2);
                }
                break;
            case 1:
                compareValues = this.primary.compare(obj, obj2);
                if (compareValues == 0) {
                    F0.m_2 listEntry = (F0.m_2) obj;
                    y0.F_2 sortableItem = listEntry.c;
                    F0.m_2 listEntry2 = (F0.m_2) obj2;
                    y0.F_2 sortableItem2 = listEntry2.c;
                    compareValues = y0.F_2.L.compare(sortableItem, sortableItem2);
                    break;
                }
                break;
            default:
                // Lets comparators be chained, so the g tie-break applies only after the inner
                // comparator returns zero.
                compareValues = ((FallbackComparator) this.primary).compare(obj, obj2);
                if (compareValues == 0) {
                    return ComparisonsKt.compareValues(Integer.valueOf(((F0.m_2) obj).g), Integer.valueOf(((F0.m_2) obj2).g));
                }
                break;
        }
        return compareValues;
    }

    public FallbackComparator(Comparator comparator, int i) {
        this.kind = i;
        this.primary = comparator;
    }
}
