// Stand-in for media3 androidx.media3.datasource.DataSpec (minified H1.o_2): where to read and
// which cache key to use. The app's Kotlin reads the minified fields a (uri) and h (key); the
// readable names (uri, position, length, key) are what datasource.SourceSpec callers use.
package H1;

import android.net.Uri;

public class o_2 {
    /** Length of a read that goes to the end of the resource. */
    public static final long LENGTH_UNSET = -1;

    public final Uri a;
    public final String h;
    public final Uri uri;
    public final long position;
    public final long length;
    public final String key;

    public o_2(Uri uri, long position, long length, String key) {
        this.a = uri;
        this.uri = uri;
        this.position = position;
        this.length = length;
        this.h = key;
        this.key = key;
    }
}
