/*
 * Stands for androidx.emoji2.viewsintegration.EmojiInputConnection (emoji2-views-helper), which is an
 * android.view.inputmethod.InputConnectionWrapper. emoji2-views-helper is not a dependency, so this
 * subclasses InputConnectionWrapper directly; beginBatchEdit()/endBatchEdit() are inherited.
 * It is an InputConnection, so it can be passed to EmojiCompat.handleDeleteSurroundingText(...).
 */
package t1;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

public class b_2 extends InputConnectionWrapper {
    public b_2(InputConnection target, boolean mutable) {
        super(target, mutable);
    }
}
