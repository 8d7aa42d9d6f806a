/* Stands for androidx.compose.foundation.layout.Arrangement.Horizontal. */
package layout;

import facade.Wrapped;

public interface HorizontalArrangement extends Wrapped {
}
