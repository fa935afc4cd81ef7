// Stand-in for an R8 lambda group of Function0s (minified A0.I): id 27 is navigation-compose's
// createNavController(context), the factory rememberNavController hands to rememberSaveable.
package A0;

public final class I implements e4.a_2 {
    private final int id;
    private final Object captured;

    public I(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object a() {
        if (id == 27) {
            // Created under the readable name: NavGraphSetup casts the controller to androidx.navigation.NavController.
            return new androidx.navigation.NavController((android.content.Context) captured);
        }
        throw new IllegalStateException("no lambda with id " + id);
    }
}
