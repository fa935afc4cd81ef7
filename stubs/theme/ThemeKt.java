// Stand-in for material3's ColorSchemeKt (LocalColorScheme) under the readable name the
// decompiled Java uses: the same composition local as M.k0_2.a.
package theme;

public final class ThemeKt {
    public static final runtime.ValueLocal LocalThemeColors = (runtime.ValueLocal) M.k0_2.a;

    private ThemeKt() {
    }
}
