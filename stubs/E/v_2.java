// Stand-in for media3 androidx.media3.datasource.okhttp.OkHttpDataSource.Factory (minified E.v_2),
// which R8 merged with media3-session's CacheBitmapLoader (the (int, H1.k_2) constructor).
// As a data source factory it reads http(s) resources with an OkHttp client, honouring the spec's
// start position with a Range header. As a bitmap loader it remembers the last bitmap it loaded.
package E;

import android.graphics.Bitmap;
import android.net.Uri;

import datasource.BaseStreamSource;
import datasource.SourceException;
import datasource.SourceSpec;
import datasource.StreamSource;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Serves one of two roles chosen by the constructor: a factory of OkHttp sources, or a bitmap
 * loader that keeps the last uri and bitmap. Each role throws on the other's call. loadBitmap
 * decodes on the calling thread and returns the bitmap, unlike media3's CacheBitmapLoader, whose
 * loadBitmap returns a future.
 */
public final class v_2 implements H1.g_2 {
    private final Call.Factory callFactory;
    private final H1.k_2 bitmapLoader;
    private Uri lastBitmapUri;
    private Bitmap lastBitmap;

    public v_2(Call.Factory callFactory) {
        this.callFactory = callFactory;
        this.bitmapLoader = null;
    }

    /** The CacheBitmapLoader form; the id names the merged lambda-group class. */
    public v_2(int id, H1.k_2 bitmapLoader) {
        this.callFactory = null;
        this.bitmapLoader = bitmapLoader;
    }

    @Override
    public StreamSource createDataSource() {
        if (callFactory == null) {
            throw new IllegalStateException("this instance is a bitmap loader, not a data source factory");
        }
        return new OkHttpSource(callFactory);
    }

    /** Loads the bitmap at uri, answering a repeated request for the same uri from memory. */
    public synchronized Bitmap loadBitmap(Uri uri) throws IOException {
        if (bitmapLoader == null) {
            throw new IllegalStateException("this instance is a data source factory, not a bitmap loader");
        }
        if (uri.equals(lastBitmapUri) && lastBitmap != null) {
            return lastBitmap;
        }
        Bitmap bitmap = bitmapLoader.loadBitmap(uri);
        lastBitmapUri = uri;
        lastBitmap = bitmap;
        return bitmap;
    }

    /** One GET per open; the body is streamed by read. */
    static final class OkHttpSource extends BaseStreamSource {
        private final Call.Factory callFactory;
        private Response response;
        private InputStream body;
        private Uri uri;
        private long remaining;

        OkHttpSource(Call.Factory callFactory) {
            super(true);
            this.callFactory = callFactory;
        }

        @Override
        public long open(SourceSpec dataSpec) throws SourceException {
            uri = dataSpec.uri;
            transferInitializing(dataSpec);
            Request.Builder request = new Request.Builder().url(dataSpec.uri.toString());
            if (dataSpec.position > 0 || dataSpec.length != H1.o_2.LENGTH_UNSET) {
                String end = dataSpec.length == H1.o_2.LENGTH_UNSET ? "" : String.valueOf(dataSpec.position + dataSpec.length - 1);
                request.header("Range", "bytes=" + dataSpec.position + "-" + end);
            }
            Response r;
            try {
                r = callFactory.newCall(request.build()).execute();
            } catch (IOException e) {
                throw new SourceException("Unable to connect to " + dataSpec.uri, e);
            }
            if (!r.isSuccessful()) {
                int code = r.code();
                r.close();
                throw new SourceException("Response code: " + code + " for " + dataSpec.uri);
            }
            response = r;
            ResponseBody responseBody = r.body();
            body = responseBody.byteStream();
            long contentLength = responseBody.contentLength();
            // A server that ignored the Range header sends the whole body: skip to the position.
            if (r.code() == 200 && dataSpec.position > 0) {
                long toSkip = dataSpec.position;
                try {
                    while (toSkip > 0) {
                        long skipped = body.skip(toSkip);
                        if (skipped <= 0) break;
                        toSkip -= skipped;
                    }
                } catch (IOException e) {
                    close();
                    throw new SourceException("Unable to skip to " + dataSpec.position + " of " + dataSpec.uri, e);
                }
                if (contentLength >= 0) contentLength = Math.max(0, contentLength - dataSpec.position);
            }
            remaining = dataSpec.length != H1.o_2.LENGTH_UNSET ? dataSpec.length : contentLength;
            transferStarted(dataSpec);
            return remaining;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws SourceException {
            // Reads are not capped at the spec's length, unlike OkHttpDataSource, which reports
            // end of input once the requested bytes are read; here a read ends only with the
            // response body.
            if (body == null) return -1;
            int n;
            try {
                n = body.read(buffer, offset, length);
            } catch (IOException e) {
                throw new SourceException("Read failed for " + uri, e);
            }
            if (n > 0) bytesTransferred(n);
            return n;
        }

        @Override
        public Uri getUri() {
            return uri;
        }

        @Override
        public Map<String, List<String>> getResponseHeaders() {
            return response == null ? super.getResponseHeaders() : response.headers().toMultimap();
        }

        @Override
        public void close() {
            if (response != null) {
                response.close();
                response = null;
                body = null;
                transferEnded();
            }
        }
    }
}
