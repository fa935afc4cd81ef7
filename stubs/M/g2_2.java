// Stand-in for androidx.compose.material3.Shapes (material3): fields a..e = extraSmall, small,
// medium, large, extraLarge.
package M;

public final class g2_2 {
    public final B.d_2 a;
    public final B.d_2 b;
    public final B.d_2 c;
    public final B.d_2 d;
    public final B.d_2 e;

    public g2_2(B.d_2 extraSmall, B.d_2 small, B.d_2 medium, B.d_2 large, B.d_2 extraLarge) {
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
    }

    /** Shapes() with material3's default corner sizes (4, 8, 12, 16, 28 dp). */
    public g2_2() {
        this(B.e_2.a(4f), B.e_2.a(8f), B.e_2.a(12f), B.e_2.a(16f), B.e_2.a(28f));
    }
}
