// Stand-in for an R8 lambda group of Function1s (minified A0.a_2): id 20 is the restore half of
// navigation-compose's NavController saver, Bundle -> createNavController(context) with that
// state restored.
package A0;

public final class a_2 implements e4.c_2 {
    private final int id;
    private final Object captured;

    public a_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object b(Object arg) {
        if (id == 20) {
            // Created under the readable name: NavGraphSetup casts the controller to androidx.navigation.NavController.
            R2.C_2 controller = new androidx.navigation.NavController((android.content.Context) captured);
            controller.restoreState((android.os.Bundle) arg);
            return controller;
        }
        throw new IllegalStateException("no lambda with id " + id);
    }
}
