package app.language;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

/** The other version's language row: Content draws the program's LanguagePickerKt.showLanguageRow. */
public final class LanguageRow {
    private LanguageRow() {
    }

    public static void Content(Function0 onClick, Z.q_2 modifier, Composer composer, int changed) {
        LanguagePickerKt.showLanguageRow((Function0) onClick::invoke, a0.q_2.of(modifier), composer, changed);
    }
}
