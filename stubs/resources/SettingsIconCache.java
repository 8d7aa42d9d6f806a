/*
 * Stands for two static helpers under one readable name: Compose's
 * StringResources_androidKt.stringResource (stringResource) and kotlin.sequences.SequencesKt.iterator
 * over the block that chunks an iterator (iteratorOf, see collections.IteratorBlock).
 */
package resources;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;

import java.util.Iterator;

public final class SettingsIconCache {
    private SettingsIconCache() {
    }

    public static String stringResource(int id, Composer composer) {
        String text = StringResources_androidKt.stringResource(id, composer, 0);
        return text;
    }

    public static Iterator iteratorOf(collections.IteratorBlock block) {
        return block.chunks();
    }
}
