/*
 * Stands for androidx.compose.ui.Alignment.Companion: center Center, centerStart CenterStart,
 * centerVertically CenterVertically, top Top, start Start, centerHorizontally CenterHorizontally.
 */
package uicore;

public final class AlignmentCompanion {
    public static final Alignment center = new Alignment(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final Alignment centerStart = new Alignment(androidx.compose.ui.Alignment.Companion.getCenterStart());
    public static final VerticalAlignment centerVertically = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final VerticalAlignment top = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getTop());
    public static final HorizontalAlignment start = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getStart());
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());

    private AlignmentCompanion() {
    }
}
