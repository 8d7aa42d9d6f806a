/* Stands for androidx.compose.runtime.State. */
package composition;

@SuppressWarnings("rawtypes")
public interface StateSnapshot extends androidx.compose.runtime.State {
}
