/*
 * Orders ExitBest entries by ascending rank when sorting, so rank 1 comes before rank 2.
 */
package app.tasks;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import xyz.symefen.app.api.models.ExitBest;

public final class ExitBestRankComparator implements Comparator {
   public ExitBestRankComparator() {
   }

    // Exits without a positive rank are sorted last
    @Override
    public final int compare(Object first, Object second) {
        ExitBest firstExit = (ExitBest) first;
        // Example: ranks 3 and 0 compare as 3 against Integer.MAX_VALUE, so the rank-3 exit comes
        // first. Two non-positive ranks compare equal.
        int firstRank = firstExit.getRank() > 0 ? firstExit.getRank() : Integer.MAX_VALUE;
        ExitBest secondExit = (ExitBest) second;
        return ComparisonsKt.compareValues(Integer.valueOf(firstRank), secondExit.getRank() > 0 ? secondExit.getRank() : Integer.MAX_VALUE);
    }
}
