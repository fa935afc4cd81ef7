// Stand-in for androidx.compose.runtime.IntState under the name app.runtime.IntValue.
package app.runtime;

public interface IntValue extends androidx.compose.runtime.IntState {
}
