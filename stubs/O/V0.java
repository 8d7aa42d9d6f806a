/* Stands for androidx.compose.runtime.State (b0_2, the MutableState wrapper, is one). */
package O;

public interface V0 extends androidx.compose.runtime.State<Object> {
}
