// Stand-in for the AnimatedContentScope that navigation-compose's NavHost hands each destination's
// content (compose-animation, not served). Nothing animates here, so one scope serves every entry.
package navhost;

public final class ContentScope implements o.g_2 {
    private static final ContentScope INSTANCE = new ContentScope();

    private ContentScope() {
    }

    /** The scope, typed loosely so Kotlin callers need not see the animation types. */
    public static Object get() {
        return INSTANCE;
    }

    /**
     * Composes a destination's content for an entry: (AnimatedContentScope, entry, Composer, Int).
     * The call is made here because the content may be a composable lambda implementing every
     * FunctionN at once, which a Kotlin cast to Function4 refuses (it checks the first arity).
     */
    @SuppressWarnings("unchecked")
    public static void composeContent(Object content, Object entry, androidx.compose.runtime.Composer composer) {
        ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(INSTANCE, entry, composer, 0);
    }

    /** Composes a (Composer, Int) content, for the same reason as composeContent. */
    @SuppressWarnings("unchecked")
    public static void composeContent(Object content, androidx.compose.runtime.Composer composer) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
    }
}
