// Stand-in for media3 androidx.media3.datasource.DataSpec under the readable name the app's
// KeyInterceptSource uses; it is the same type as H1.o_2, whose fields it inherits.
package datasource;

import android.net.Uri;

public class SourceSpec extends H1.o_2 {
    public SourceSpec(Uri uri) {
        super(uri, 0, LENGTH_UNSET, null);
    }

    public SourceSpec(Uri uri, long position, long length, String key) {
        super(uri, position, length, key);
    }

    /** A spec for the same resource starting at another position. */
    public SourceSpec withPosition(long newPosition) {
        return new SourceSpec(uri, newPosition, LENGTH_UNSET, key);
    }
}
