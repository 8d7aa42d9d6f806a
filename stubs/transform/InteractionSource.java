/* Stands for androidx.compose.ui.text.input.VisualTransformation. */
package transform;

import facade.Wrapped;

/**
 * Unlike VisualTransformation, this declares no filter method; unwrap gives the real
 * transformation.
 */
public interface InteractionSource extends Wrapped {
}
