package app.language;

/** The other version's language row: Content draws the program's LanguagePickerKt.showLanguageRow. */
public final class LanguageRow {
    private LanguageRow() {
    }

    public static void Content(F2.a_2 onClick, Z.q_2 modifier, N.p_2 composer, int changed) {
        LanguagePickerKt.showLanguageRow((V1.a_2) onClick::invoke, a0.q_2.of(modifier), new O.p_2(composer.composer), changed);
        composer.sync();
    }
}
