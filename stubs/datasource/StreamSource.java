// Stand-in for media3 androidx.media3.datasource.DataSource: a readable stream of one resource.
// Where media3 declares IOException, this declares the IOException subtypes the app's
// KeyInterceptSource (which wraps a source) declares, and close() throws none, as its override.
package datasource;

import android.net.Uri;

import cachesource.CacheException;

import playback.PlaybackException;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public interface StreamSource {
    /** Length of the readable data, or H1.o_2.LENGTH_UNSET when not known. */
    long open(SourceSpec dataSpec)
            throws PlaybackException, SourceException, CacheException, InterruptedIOException, UnsupportedEncodingException;

    /** Bytes read into buffer, or -1 at the end of the data. */
    int read(byte[] buffer, int offset, int length)
            throws PlaybackException, SourceException, CacheException, InterruptedIOException, UnsupportedEncodingException;

    Uri getUri();

    void close();

    default Map<String, List<String>> getResponseHeaders() {
        return Collections.emptyMap();
    }
}
