// Stand-in for media3 androidx.media3.datasource.DataSourceBitmapLoader (minified H1.k_2):
// decodes a bitmap from a content/file uri through the context's resolver, or from http(s).
package H1;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Decodes on the calling thread and returns the bitmap, unlike media3's DataSourceBitmapLoader,
 * whose loadBitmap returns a future.
 */
public final class k_2 {
    private final Context context;

    public k_2(Context context) {
        this.context = context.getApplicationContext();
    }

    public Bitmap loadBitmap(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        try (InputStream in = "http".equals(scheme) || "https".equals(scheme)
                ? new URL(uri.toString()).openStream()
                : context.getContentResolver().openInputStream(uri)) {
            if (in == null) throw new IOException("Cannot open " + uri);
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) throw new IOException("Not an image: " + uri);
            return bitmap;
        }
    }
}
