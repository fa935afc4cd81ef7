// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name
// app.runtime.internal.ComposableLambdaKt: composableLambda = rememberComposableLambda(key, true, block).
package app.runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableFunction composableLambda(int key, Object block, Composer composer) {
        return X.f_2.remember(key, block, composer, () -> new ComposableFunction(key, block, true));
    }
}
