// Stand-in for androidx.compose.runtime.MutableState under the name runtime.MutableState (P.X_2 is
// one; P.StateImpl is every MutableState the runtime stand-ins make).
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, State<T> {
}
