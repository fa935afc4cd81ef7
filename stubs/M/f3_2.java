// Stand-in for androidx.compose.material3.TopAppBarDefaults (material3).
package M;

public final class f3_2 {
    /** TopAppBarExpandedHeight: 64 dp. */
    public static final float a = 64.0f;

    private f3_2() {
    }
}
