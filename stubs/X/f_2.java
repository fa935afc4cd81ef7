// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its minified name X.f_2:
// b = rememberComposableLambda(key, tracked = true, block).
package X;

import androidx.compose.runtime.Composer;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda: one lambda object per call site, pointed at the newest block. */
    public static a_2 b(int key, Object block, Composer composer) {
        return remember(key, block, composer, () -> new a_2(key, block, true));
    }

    /** The same against the Composer interface, for the other names of this function. */
    public static <L extends a_2> L remember(int key, Object block, Composer composer, java.util.function.Supplier<L> make) {
        Object it = composer.rememberedValue();
        if (it == Composer.Companion.getEmpty()) {
            it = make.get();
            composer.updateRememberedValue(it);
        }
        @SuppressWarnings("unchecked")
        L lambda = (L) it;
        lambda.update(block);
        return lambda;
    }
}
