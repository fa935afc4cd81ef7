// Stand-in for androidx.compose.runtime.MutableState under the name app.runtime.MutableValue (P.X_2 is one).
package app.runtime;

public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
