// The app's popUpTo("home") block of the tab navigations (NavigationLambda tags 4 and 5). It sets
// nothing, so "home" itself stays at the bottom of the back stack and everything above it is popped.
package navoptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationLambdas {
    private NavigationLambdas() {
    }

    public static final Function1<PopUpOptions, Unit> HOME_POP_UP = options -> Unit.INSTANCE;
}
