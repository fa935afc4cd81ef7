// Stand-in for androidx.compose.runtime.MutableState under its minified name P.X_2 (also a State,
// P.O0_2). It is also every other name the code gives a MutableState (runtime.MutableState,
// runtime.MutableValue, app.runtime.MutableValue), so it passes for each. The states the runtime
// stand-ins make (P.StateImpl) implement it.
package P;

public interface X_2<T> extends androidx.compose.runtime.MutableState<T>, O0_2<T>,
        runtime.MutableState<T>, runtime.MutableValue<T>, app.runtime.MutableValue<T> {
}
