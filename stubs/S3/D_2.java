// Stand-in for an R8-merged static class that mixes library and app code. Navigation-compose's
// NavGraphBuilder.composable(route) { content } is `q`. Other members (ui-text Font, material-icons
// caches, the app's composables) are added by their owners.
package S3;

public final class D_2 {
    /** Icon caches (material-icons backing fields) the app's own icon code fills on first use. */
    public static o0.f_2 a;
    public static o0.f_2 b;
    public static o0.f_2 g;

    private static o0.f_2 shipping;

    private D_2() {
    }

    /**
     * The app's signed-out screen, which R8 parked here: app.auth.AuthActions.AuthPrompt (login,
     * register, password reset). The compiled MainScreen calls it flags first.
     */
    public static void d(int changed, P.p_2 composer) {
        app.auth.AuthActions.AuthPrompt(composer, changed);
    }

    /** ui-text Font(resId, weight): a font resource registered for a weight. */
    public static O0.F_2 b(int resId, O0.z_2 weight) {
        return new O0.F_2(resId, weight);
    }

    /** The delivery (shipping) icon, built once. */
    public static o0.f_2 y() {
        if (shipping == null) {
            shipping = o0.f_2.named("Filled.LocalShipping", false);
        }
        return shipping;
    }

    /**
     * composable(route, content): declares a destination whose content is composed with
     * (AnimatedContentScope, NavBackStackEntry, Composer, Int) when its entry is on top.
     */
    public static void q(androidx.navigation.NavGraphBuilder builder, String route, Object content) {
        builder.addDestination(new R2.v_2(route, content));
    }
}
