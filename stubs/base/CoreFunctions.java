// Stand-in for a few kotlin-stdlib top-level functions under one readable name:
// createFailure is kotlin.ResultKt.createFailure, lazyOf is kotlin.LazyKt.lazy (computed on first use).
package base;

import kotlin.jvm.functions.Function0;

public final class CoreFunctions {
    private CoreFunctions() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static LazyValue lazyOf(Function0<?> initializer) {
        return new LazyValue(kotlin.LazyKt.lazy(initializer));
    }
}
