// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its minified name
// B.e_2 (Compose foundation): CircleShape and RoundedCornerShape(size).
package B;

public final class e_2 {
    /** CircleShape (50 percent corners). */
    public static final d_2 a = new d_2(0f, 50);

    private e_2() {
    }

    /** RoundedCornerShape(size in dp). */
    public static d_2 a(float dp) {
        return new d_2(dp, -1);
    }
}
