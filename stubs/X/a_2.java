// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name X.a_2.
// The real class is final and takes (key, tracked, block); the code builds this one as
// (key, block, tracked), so it holds a real ComposableLambdaImpl and hands every call on to it.
// It is invocable as the composable lambdas the code passes: (Composer, Int), (A, Composer, Int),
// (A, B, Composer, Int), (A, B, C, Composer, Int).
package X;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"unchecked", "rawtypes"})
// Raw function types, so Java hands it to any Kotlin composable-lambda parameter type.
public class a_2 implements lambdas.ComposableContent, Function2, Function3, Function4, Function5 {
    private final ComposableLambdaImpl impl;

    public a_2(int key, Object block, boolean tracked) {
        impl = new ComposableLambdaImpl(key, tracked, block);
    }

    /** The group key of this lambda. */
    public final int getKey() {
        return impl.getKey();
    }

    /** Points this lambda at a newer block (rememberComposableLambda does it on every pass). */
    public final void update(Object block) {
        impl.update(block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) impl).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) impl).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) impl).invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) impl).invoke(p1, p2, p3, composer, changed);
    }
}
