// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name
// composable.ComposableBlock: the same object as X.a_2, built as (key, block, tracked).
package composable;

public class ComposableBlock extends X.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
