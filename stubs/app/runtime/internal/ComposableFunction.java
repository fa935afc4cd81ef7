// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name
// app.runtime.internal.ComposableFunction: the same object as X.a_2.
package app.runtime.internal;

public class ComposableFunction extends X.a_2 {
    public ComposableFunction(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
