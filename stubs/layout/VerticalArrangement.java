/* Stands for androidx.compose.foundation.layout.Arrangement.Vertical. */
package layout;

import facade.Wrapped;

public interface VerticalArrangement extends Wrapped {
}
