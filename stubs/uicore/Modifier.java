/*
 * Stands for androidx.compose.ui.Modifier under its readable name. Every value of it is an
 * a0.q_2 (which extends it): the façades hand over q_2.of(realModifier).
 */
package uicore;

public interface Modifier extends androidx.compose.ui.Modifier {
}
