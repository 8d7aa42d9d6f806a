/* Stands for androidx.compose.runtime.State. */
package composition;

public interface StateSnapshot extends androidx.compose.runtime.State<Object> {
}
