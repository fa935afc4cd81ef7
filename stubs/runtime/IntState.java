// Stand-in for androidx.compose.runtime.MutableIntState under the name runtime.IntState
// (getIntValue/setIntValue; P.b0_2 is one).
package runtime;

public interface IntState extends androidx.compose.runtime.MutableIntState {
}
