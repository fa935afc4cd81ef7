// Stand-in for material3's Typography under the readable name the decompiled Java uses
// (theme.ThemeTypography). The one concrete Typography is M.g3_2, which extends this; bodyStyle
// is its bodyMedium.
package theme;

public abstract class ThemeTypography {
    public final J0.I bodyStyle;

    protected ThemeTypography(J0.I bodyStyle) {
        this.bodyStyle = bodyStyle;
    }
}
