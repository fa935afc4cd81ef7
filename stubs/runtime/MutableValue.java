// Stand-in for androidx.compose.runtime.MutableState under the name runtime.MutableValue (P.X_2 is one).
package runtime;

public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T>, ReadableValue<T> {
}
