// Stand-in for material3's NavigationRailItemColors under the readable name the decompiled Java uses
// (app.session.RailItemColors): the seven colours of a navigation item, packed Compose Color longs,
// in material3's constructor order. cached/cache keep the defaults built for a colour scheme,
// as material3 keeps them on its ColorScheme.
package app.session;

public final class RailItemColors {
    private static final java.util.Map<M.i0_2, RailItemColors> DEFAULTS = new java.util.WeakHashMap<>();

    public final long selectedIcon;
    public final long selectedText;
    public final long selectedIndicator;
    public final long unselectedIcon;
    public final long unselectedText;
    public final long disabledIcon;
    public final long disabledText;

    public RailItemColors(long selectedIcon, long selectedText, long selectedIndicator, long unselectedIcon,
            long unselectedText, long disabledIcon, long disabledText) {
        this.selectedIcon = selectedIcon;
        this.selectedText = selectedText;
        this.selectedIndicator = selectedIndicator;
        this.unselectedIcon = unselectedIcon;
        this.unselectedText = unselectedText;
        this.disabledIcon = disabledIcon;
        this.disabledText = disabledText;
    }

    /** The defaults built earlier for [scheme], or null. */
    public static synchronized RailItemColors cached(M.i0_2 scheme) {
        return DEFAULTS.get(scheme);
    }

    /** Keeps [colors] as the defaults of [scheme]. */
    public static synchronized void cache(M.i0_2 scheme, RailItemColors colors) {
        DEFAULTS.put(scheme, colors);
    }
}
