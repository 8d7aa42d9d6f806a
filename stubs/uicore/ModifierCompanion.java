/* Stands for androidx.compose.ui.Modifier.Companion, the empty modifier (INSTANCE). */
package uicore;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion implements a0.q_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public Modifier unwrap() {
        return Modifier.Companion;
    }
}
