package app.about;

import java.util.Comparator;
import java.util.Locale;

import app.tasks.ExitBestRankComparator;
import xyz.symefen.app.api.models.ExitBest;
import xyz.symefen.app.api.models.ExitItem;

/**
 * Order of the exit picker (kind 0): exits whose best entry has a positive rank come first, by that
 * rank (ExitBestRankComparator), then the rest; ties go by label, ignoring case.
 */
public final class ExitOrder implements Comparator<ExitItem> {
    public final int kind;

    public ExitOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(ExitItem first, ExitItem second) {
        ExitBest a = first.getBest() != null ? first.getBest() : new ExitBest();
        ExitBest b = second.getBest() != null ? second.getBest() : new ExitBest();
        int byRank = new ExitBestRankComparator().compare(a, b);
        if (byRank != 0) {
            return byRank;
        }
        return first.getLabel().toLowerCase(Locale.ROOT).compareTo(second.getLabel().toLowerCase(Locale.ROOT));
    }
}
