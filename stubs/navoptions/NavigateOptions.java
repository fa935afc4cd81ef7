// Stand-in for androidx.navigation.NavOptionsBuilder (navigation-runtime, not served) under the
// readable name the navigate blocks use: `popUpTo(route) { ... }` and `singleTop`
// (launchSingleTop). It is R2.G_2, the same builder under its minified name, so the pop target can
// also be given by id there.
package navoptions;

import kotlin.jvm.functions.Function1;

public class NavigateOptions extends R2.G_2 {
    /** launchSingleTop: reuse the top entry when it is the destination already. */
    public boolean singleTop;
    /** The route popped up to before navigating, or null. */
    public String popUpToRoute;

    /** popUpTo(route) { inclusive = ... }: pops up to the route first. */
    @SuppressWarnings("unchecked")
    public void popUpTo(String route, Function1 popUpToBuilder) {
        popUpToRoute = route;
        d = -1;
        PopUpOptions options = new PopUpOptions();
        popUpToBuilder.invoke(options);
        f = options.inclusive;
    }
}
