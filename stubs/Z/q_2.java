/* Stands for androidx.compose.ui.Modifier under the other minified version's name (a0.q_2 is this version's). */
package Z;

import androidx.compose.ui.Modifier;

public interface q_2 extends Modifier {
}
