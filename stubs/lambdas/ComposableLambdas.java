// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name
// lambdas.ComposableLambdas: rememberComposableLambda(key, tracked = true, block).
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return X.f_2.remember(key, block, composer, () -> new ComposableLambda(key, block, true));
    }
}
