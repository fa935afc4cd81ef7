// Stand-in for androidx.compose.material3.TopAppBarColors (material3).
package M;

/**
 * Identity equality here; material3's TopAppBarColors compares its colours.
 */
public final class e3_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d_3;
    public final long e;

    public e3_2(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
            long titleContentColor, long actionIconContentColor) {
        this.a = containerColor;
        this.b = scrolledContainerColor;
        this.c = navigationIconContentColor;
        this.d_3 = titleContentColor;
        this.e = actionIconContentColor;
    }
}
