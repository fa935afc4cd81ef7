// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name
// lambdas.ComposableLambda: the same object as X.a_2, built as (key, block, tracked).
package lambdas;

public class ComposableLambda extends X.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
