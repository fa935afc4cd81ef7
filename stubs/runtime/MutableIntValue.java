// Stand-in for androidx.compose.runtime.MutableIntState under the name runtime.MutableIntValue
// (P.b0_2 is one).
package runtime;

public interface MutableIntValue extends androidx.compose.runtime.MutableIntState {
}
