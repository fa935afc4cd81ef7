// Stand-in for an R8-merged class (components.Widgets) that mixes a material-icons cache with app
// composables. workspacePremiumIcon is the lazily built Icons.Outlined.WorkspacePremium that the
// account screen's icon code fills on first use. The app composables (SpeechBadge, SavedList) are
// added by their owner.
package components;

public final class Widgets {
    public static o0.f_2 workspacePremiumIcon;

    private Widgets() {
    }

    /** The badge on a speech's header (the compiled caller passes the flags before the composer). */
    public static void SpeechBadge(int changed, P.p_2 composer) {
        app.ui.account.AccountViews.SpeechBadge(composer, changed);
    }

    /** The account screen's certificates list (the same list as ScreenUtils.certificateList). */
    public static void SavedList(java.util.List items, android.content.Context context, P.p_2 composer, int changed) {
        app.ui2.ScreenUtils.certificateList(items, context, composer, changed);
    }
}
