/* Stands for androidx.compose.runtime.Composer.Companion: EmptyMarker is Empty, the marker of an empty remembered slot. */
package composition;

public final class ComposerStates {
    public static final EmptyState EmptyMarker = new EmptyState(null);

    private ComposerStates() {
    }
}
