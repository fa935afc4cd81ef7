// Stand-in for androidx.compose.runtime.State under the name runtime.State (P.O0_2 is one).
package runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
