// Stand-in for material3's TypographyKt (androidx.compose.material3): LocalTypography.
package M;

public final class h3_2 {
    /** LocalTypography: material3's baseline type scale until a theme provides one. */
    public static final P.P0_2 a = new P.P0_2(() -> new g3_2());

    private h3_2() {
    }
}
