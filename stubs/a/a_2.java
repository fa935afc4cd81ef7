// Stand-in for an R8-merged static class (minified a.a_2) that mixes library and app code. The
// material-icons members are here: f and d_3 are icon caches the app's own icon code fills on
// first use, e0() is an icon getter. Other members (navigation's hierarchy, the app's
// composables) are added by their owners.
package a;

public final class a_2 {
    /** Icon cache (filled by MainNavigation's icon code). */
    public static o0.f_2 f;
    /** Icon cache (filled by BadgeContent's icon code). */
    public static o0.f_2 d_3;

    private static o0.f_2 audio;

    private a_2() {
    }

    /** The audio (headphones) icon, built once. */
    public static o0.f_2 e0() {
        if (audio == null) {
            audio = o0.f_2.named("Filled.Headphones", false);
        }
        return audio;
    }

    /**
     * navigation-runtime's NavDestination.hierarchy: the destination, then its parent graph, then
     * that graph's parent, up to the root.
     */
    public static java.util.List<R2.v_2> f0(R2.v_2 destination) {
        java.util.ArrayList<R2.v_2> hierarchy = new java.util.ArrayList<>();
        for (R2.v_2 current = destination; current != null; current = current.m) {
            hierarchy.add(current);
        }
        return hierarchy;
    }

    /**
     * The app's composable LoadedContent (R8 parked it here): runs the suspend loader load, then
     * shows content with its result, a spinner meanwhile and a retry button on failure.
     */
    public static void D(e4.f_2 content, e4.c_2 load, P.p_2 composer, int changed) {
        app.ui.content.LoadedContentKt.LoadedContent(content, load, composer, changed);
    }

    /**
     * The app's composable rememberMediaController (R8 parked it here): the media controller of
     * PlaybackService, connected while the caller is composed; null until connected.
     */
    public static O2.x_2 r0(P.p_2 composer) {
        return app.player.PlayerScreens.rememberMediaController(composer, 0);
    }
}
