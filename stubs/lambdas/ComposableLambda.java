/* Stands for androidx.compose.runtime.internal.ComposableLambda (W.a_2, the other name's wrapper, is one). */
package lambdas;

import facade.Wrapped;

public interface ComposableLambda extends Wrapped {
}
