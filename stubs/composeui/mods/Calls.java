// Stand-in helper for Compose's compiled composable lambdas (ComposableLambdaImpl and the
// decompiled lambda classes): they implement several FunctionN at once, so Kotlin's checked casts
// to one arity reject them. These plain Java casts call them as the arity the caller means.
package composeui.mods;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Calls {
    private Calls() {
    }

    /** fn(a) for a Function1. */
    @SuppressWarnings("unchecked")
    public static Object invoke1(Object fn, Object a) {
        return ((Function1<Object, Object>) fn).invoke(a);
    }

    /** fn(scope, composer, changed) for a composable lambda with a receiver. */
    @SuppressWarnings("unchecked")
    public static Object invoke3(Object fn, Object a, Object b, Object c) {
        return ((Function3<Object, Object, Object, Object>) fn).invoke(a, b, c);
    }

    /** fn(scope, index, composer, changed) for an indexed composable lambda with a receiver. */
    @SuppressWarnings("unchecked")
    public static Object invoke4(Object fn, Object a, Object b, Object c, Object d) {
        return ((Function4<Object, Object, Object, Object, Object>) fn).invoke(a, b, c, d);
    }
}
