// Stand-in for androidx.compose.runtime.State under the name runtime.ReadableValue (P.O0_2 is one).
package runtime;

public interface ReadableValue<T> extends androidx.compose.runtime.State<T> {
}
