// Stand-in for an R8-merged static class that R8 named after a support-library class; it mixes
// library and app code. Navigation-compose's NavHost is `f` (startDestination folded to "home").
// Other members (app composables, icons, sp) are added by their owners.
package android.support.v4.media.session;

public final class b_2 {
    /** Icon caches (material-icons backing fields) the app's own icon code fills on first use. */
    public static o0.f_2 d_3;
    public static o0.f_2 e_3;
    public static o0.f_2 f;

    private static o0.f_2 add;
    private static o0.f_2 download;
    private static o0.f_2 receipt;

    private b_2() {
    }

    /** The add icon, built once. */
    public static o0.f_2 h0() {
        if (add == null) {
            add = o0.f_2.named("Filled.Add", false);
        }
        return add;
    }

    /** The download icon, built once. */
    public static o0.f_2 i0() {
        if (download == null) {
            download = o0.f_2.named("Filled.Download", false);
        }
        return download;
    }

    /** The orders (receipt) icon, built once. */
    public static o0.f_2 l0() {
        if (receipt == null) {
            receipt = o0.f_2.named("AutoMirrored.Outlined.ReceiptLong", true);
        }
        return receipt;
    }

    /**
     * NavHost(navController, startDestination = "home", modifier, contentAlignment, route,
     * enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder)
     * in its R8 form: the seven nulls are the defaults, which this host does not vary.
     */
    public static void f(R2.C_2 navController, b0.q_2 modifier, Object contentAlignment, Object route, Object enterTransition, Object exitTransition,
            Object popEnterTransition, Object popExitTransition, Object sizeTransform, kotlin.jvm.functions.Function1 builder, P.p_2 composer, int changed, int defaults) {
        navhost.NavHostKt.NavHost(navController, "home", modifier, builder, composer, 0);
    }

    /** Int.sp: [value] sp as the packed TextUnit long (compose-ui-unit). */
    public static long n0(int value) {
        return androidx.compose.ui.unit.DpKt.packSp((float) value);
    }

    // ─── the app's account-screen members (own code in app.ui.account.AccountViews) ──────────

    /**
     * Reloads the account's devices into the state; a failed request keeps the list it had. A
     * suspend function in its compiled form: SuspendRestartState is its continuation, holding the
     * state while the request runs, and calls back in with the sign bit of its label set to resume.
     */
    public static Object l(Object qodsApp, Object state, kotlin.coroutines.Continuation continuation) {
        app.ui.content.SuspendRestartState frame;
        if (continuation instanceof app.ui.content.SuspendRestartState
                && (((app.ui.content.SuspendRestartState) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (app.ui.content.SuspendRestartState) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new app.ui.content.SuspendRestartState(continuation);
        }
        Object devices;
        try {
            if (frame.label == 0) {
                frame.texts$delegate = (P.X_2) state;
                frame.label = 1;
                devices = ((ir.obterix.app.QodsApp) qodsApp).network.getApi().devices(frame);
                if (devices == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return devices;
                }
            } else {
                devices = frame.result;
                kotlin.ResultKt.throwOnFailure(devices);
            }
        } catch (Exception e) {
            return kotlin.Unit.INSTANCE;
        }
        frame.texts$delegate.setValue(devices);
        return kotlin.Unit.INSTANCE;
    }

    /** The account header: avatar initial, name and mobile. */
    public static void i(String fullName, String mobile, P.p_2 composer, int changed) {
        app.ui.account.AccountViews.ProfileHeader(fullName, mobile, composer, changed);
    }

    /** A row of the account menu: icon, title, subtitle, chevron. */
    public static void k(o0.f_2 icon, String title, String subtitle, e4.a_2 onClick, P.p_2 composer, int changed) {
        app.ui.account.AccountViews.MenuRow(icon, title, subtitle, onClick, composer, changed);
    }

    /** The account's email with its verification flow. */
    public static void d(String email, boolean verified, e4.a_2 onVerified, P.p_2 composer, int changed) {
        app.ui.account.AccountViews.EmailRow(email, verified, onVerified, composer, changed);
    }

    /** The change-password section (the compiled callers pass the flags before the composer). */
    public static void a(int changed, P.p_2 composer) {
        app.ui.account.AccountViews.ChangePasswordSection(composer, changed);
    }
}
