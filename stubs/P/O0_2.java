// Stand-in for androidx.compose.runtime.State under its minified name P.O0_2. It is also every
// other name the code gives a State (runtime.State, runtime.ReadableValue), so it passes for each.
package P;

public interface O0_2<T> extends androidx.compose.runtime.State<T>, runtime.State<T>, runtime.ReadableValue<T> {
}
