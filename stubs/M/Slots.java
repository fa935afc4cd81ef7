// Part of the material3 stand-in (androidx.compose.material3): calls the composable slots the
// compiled Java hands to material components. Written in Java because a composable lambda object
// implements Function2 and Function3 at once, and Kotlin's casts to a function type check one
// arity only (the first the object implements); a plain JVM cast takes either.
package M;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Slots {
    private Slots() {
    }

    /** Whether the slot takes a receiver (scope) before the composer. */
    public static boolean takesScope(Object slot) {
        return slot instanceof Function3;
    }

    /** slot(composer, changed) */
    @SuppressWarnings("unchecked")
    public static void call(Object slot, Composer composer, int changed) {
        ((Function2<Object, Object, Object>) slot).invoke(composer, changed);
    }

    /** slot(scope, composer, changed) */
    @SuppressWarnings("unchecked")
    public static void call(Object slot, Object scope, Composer composer, int changed) {
        ((Function3<Object, Object, Object, Object>) slot).invoke(scope, composer, changed);
    }
}
