// Stand-in for androidx.compose.runtime.MutableIntState under its minified name P.b0_2:
// k = getIntValue, l = setIntValue. Like the real one it is a MutableState<Integer> (P.X_2), and it
// is every other name the code gives it (runtime.IntState, runtime.MutableIntValue,
// app.runtime.IntValue).
package P;

public interface b0_2 extends androidx.compose.runtime.MutableIntState, X_2<Integer>,
        runtime.IntState, runtime.MutableIntValue, app.runtime.IntValue {
    default int k() {
        return getIntValue();
    }

    default void l(int value) {
        setIntValue(value);
    }
}
