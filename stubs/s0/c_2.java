// Stand-in for an R8-merged static class (minified s0.c_2) that mixes library and app code. The
// material-icons members are here: g, k and e_3 are icon caches the app's own icon code fills on
// first use. Other members (rememberSaveable, listOf, the app's helpers) are added by their
// owners.
package s0;

public final class c_2 {
    public static o0.f_2 g;
    public static o0.f_2 k;
    public static o0.f_2 e_3;

    private c_2() {
    }

    /**
     * The app's window width class (app.ui.window.currentWidthClass), which R8 parked here: compact
     * under 600 dp, medium under 840 dp, else expanded.
     */
    public static ui.theme.WindowWidthClass b0(P.p_2 composer) {
        return app.ui.window.WidthClassKt.currentWidthClass(composer, 0);
    }

    /**
     * The discussion guide's pages (title, text), which R8 parked here: the same list as
     * app.ui3.DiscussionUi.getDiscussionGuidelines().
     */
    public static java.util.List u() {
        return app.ui3.DiscussionUi.getDiscussionGuidelines();
    }

    /**
     * rememberSaveable(inputs, saver, init): the value init makes, remembered in the composition
     * and made again when an input changes. There is no saved-instance-state registry on this host
     * (the activity is not recreated), so the saver is not used.
     */
    public static Object X(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, P.p_2 composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1151294034);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return value;
    }

    /** listOf(element) (kotlin.collections.CollectionsKt), which R8 parked here. */
    public static <T> java.util.List<T> T(T element) {
        return java.util.Collections.singletonList(element);
    }
}
