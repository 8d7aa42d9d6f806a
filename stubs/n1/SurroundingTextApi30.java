/*
 * Stands for androidx.core.view.inputmethod.EditorInfoCompat's API 30 helper: set is
 * EditorInfo.setInitialSurroundingText.
 */
package n1;

import android.view.inputmethod.EditorInfo;

public final class SurroundingTextApi30 {
    private SurroundingTextApi30() {
    }

    public static void set(EditorInfo info, CharSequence text) {
        info.setInitialSurroundingText(text);
    }
}
