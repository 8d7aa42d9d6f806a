/* Stands for androidx.compose.runtime.State, as the code holds a b0_2 under it. */
package O;

import androidx.compose.runtime.State;

public interface V0 extends State<Object> {
}
