package app.ui;

/**
 * A click action over the navigation controller, chosen by kind. Kind 17 is the top bar's back
 * button: it pops the back stack.
 */
public final class StateCallback implements e4.a_2 {
    public final R2.C_2 navController;
    public final int kind;

    public StateCallback(R2.C_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Only kind 17 exists; any other kind is a caller error.
        if (this.kind != 17) {
            throw new IllegalStateException("StateCallback kind " + this.kind);
        }
        this.navController.popBackStack();
        return R3.z_2.a;
    }
}
