// Stand-in for material3's TypographyKt (LocalTypography) under the readable name the decompiled
// Java uses: the same composition local as M.h3_2.a.
package theme;

public final class LocalThemeTypography {
    public static final P.P0_2 KEY = M.h3_2.a;

    private LocalThemeTypography() {
    }
}
