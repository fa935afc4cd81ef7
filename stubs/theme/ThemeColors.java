// Stand-in for material3's ColorScheme under the readable name the decompiled Java uses
// (theme.ThemeColors). The one concrete scheme is M.i0_2, which extends this; the two names
// here are the badge roles (onTertiaryContainer on tertiaryContainer).
package theme;

public abstract class ThemeColors {
    public final long badgeText;
    public final long badgeBackground;

    protected ThemeColors(long badgeText, long badgeBackground) {
        this.badgeText = badgeText;
        this.badgeBackground = badgeBackground;
    }
}
