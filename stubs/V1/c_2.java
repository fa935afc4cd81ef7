// Stand-in for media3 androidx.media3.exoplayer.offline.DefaultDownloaderFactory (minified
// V1.c_2): makes the downloader of a request. A downloader reads every resource of the request
// whole through the cache data source factory, which writes each into the cache: for an HLS
// request the playlist, its first variant, the variant's keys and segments; otherwise the one
// resource. Downloads run on the executor given here.
package V1;

import android.net.Uri;

import datasource.SourceSpec;
import datasource.StreamSource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Executor;

public final class c_2 {
    final I1.d_2 cacheDataSourceFactory;
    final Executor executor;

    public c_2(I1.d_2 cacheDataSourceFactory, Executor executor) {
        this.cacheDataSourceFactory = cacheDataSourceFactory;
        this.executor = executor;
    }

    public Downloader createDownloader(l_2 request) {
        return new Downloader(request);
    }

    /** Progress of a running download: bytes so far, and percent (or -1 when unknown). */
    public interface ProgressListener {
        void onProgress(long bytesDownloaded, float percentDownloaded);
    }

    public final class Downloader {
        private final l_2 request;
        private volatile boolean cancelled;

        Downloader(l_2 request) {
            this.request = request;
        }

        public void cancel() {
            cancelled = true;
        }

        /** Downloads every resource of the request; throws when one fails or on cancel. */
        public void download(ProgressListener progress) throws IOException {
            long[] bytes = {0};
            List<Uri> resources = new ArrayList<>();
            resources.add(request.uri);
            if (isHls(request.uri, request.mimeType)) {
                String playlist = new String(fetch(request.uri, bytes), StandardCharsets.UTF_8);
                Uri mediaPlaylistUri = request.uri;
                String variant = firstVariant(playlist);
                if (variant != null) {
                    mediaPlaylistUri = resolve(request.uri, variant);
                    resources.add(mediaPlaylistUri);
                    playlist = new String(fetch(mediaPlaylistUri, bytes), StandardCharsets.UTF_8);
                }
                List<Uri> parts = parts(mediaPlaylistUri, playlist);
                int done = 0;
                for (Uri part : parts) {
                    fetch(part, bytes);
                    done++;
                    progress.onProgress(bytes[0], 100f * done / parts.size());
                }
                if (parts.isEmpty()) progress.onProgress(bytes[0], 100f);
            } else {
                fetch(request.uri, bytes);
                progress.onProgress(bytes[0], 100f);
            }
        }

        /** Deletes what this request put into the cache. */
        public void remove() {
            I1.v_2 cache = cacheDataSourceFactory.l;
            LinkedHashSet<Uri> uris = new LinkedHashSet<>();
            uris.add(request.uri);
            if (isHls(request.uri, request.mimeType)) {
                // The playlists still in the cache tell which parts were downloaded.
                try {
                    String playlist = new String(readCached(request.uri), StandardCharsets.UTF_8);
                    Uri mediaPlaylistUri = request.uri;
                    String variant = firstVariant(playlist);
                    if (variant != null) {
                        mediaPlaylistUri = resolve(request.uri, variant);
                        uris.add(mediaPlaylistUri);
                        playlist = new String(readCached(mediaPlaylistUri), StandardCharsets.UTF_8);
                    }
                    uris.addAll(parts(mediaPlaylistUri, playlist));
                } catch (IOException notCached) {
                    // Without its playlist nothing else of the request can be found.
                }
            }
            for (Uri uri : uris) {
                try {
                    cache.m(cacheDataSourceFactory.cacheKey(new SourceSpec(uri)));
                } catch (IOException ignored) {
                    // A part that cannot be deleted stays; the others still go.
                }
            }
        }

        private byte[] readCached(Uri uri) throws IOException {
            I1.d_2 cacheOnly = new I1.d_2();
            cacheOnly.l = cacheDataSourceFactory.l;
            cacheOnly.n = cacheDataSourceFactory.n;
            return read(cacheOnly.createDataSource(), uri, null);
        }

        private byte[] fetch(Uri uri, long[] bytes) throws IOException {
            if (cancelled) throw new InterruptedIOException("download cancelled");
            return read(cacheDataSourceFactory.createDataSource(), uri, bytes);
        }

        private byte[] read(StreamSource source, Uri uri, long[] bytes) throws IOException {
            try {
                source.open(new SourceSpec(uri, 0, H1.o_2.LENGTH_UNSET, request.customCacheKey != null && uri.equals(request.uri) ? request.customCacheKey : null));
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[16 * 1024];
                int n;
                while ((n = source.read(buffer, 0, buffer.length)) != -1) {
                    if (cancelled) throw new InterruptedIOException("download cancelled");
                    out.write(buffer, 0, n);
                    if (bytes != null) bytes[0] += n;
                }
                return out.toByteArray();
            } finally {
                source.close();
            }
        }
    }

    static boolean isHls(Uri uri, String mimeType) {
        return (mimeType != null && mimeType.toLowerCase().contains("mpegurl"))
                || (uri.getPath() != null && uri.getPath().endsWith(".m3u8"));
    }

    /** The uri line after the first #EXT-X-STREAM-INF, or null in a media playlist. */
    static String firstVariant(String playlist) {
        String[] lines = playlist.split("\r?\n");
        for (int i = 0; i < lines.length; i++) {
            if (!lines[i].startsWith("#EXT-X-STREAM-INF")) continue;
            for (int j = i + 1; j < lines.length; j++) {
                String line = lines[j].trim();
                if (!line.isEmpty() && !line.startsWith("#")) return line;
            }
        }
        return null;
    }

    /** Keys and segments of a media playlist, in playlist order. */
    static List<Uri> parts(Uri base, String playlist) {
        LinkedHashSet<Uri> parts = new LinkedHashSet<>();
        for (String raw : playlist.split("\r?\n")) {
            String line = raw.trim();
            if (line.startsWith("#EXT-X-KEY:")) {
                int at = line.indexOf("URI=\"");
                if (at >= 0) {
                    int end = line.indexOf('"', at + 5);
                    if (end > at) parts.add(resolve(base, line.substring(at + 5, end)));
                }
            } else if (!line.isEmpty() && !line.startsWith("#")) {
                parts.add(resolve(base, line));
            }
        }
        return new ArrayList<>(parts);
    }

    static Uri resolve(Uri base, String reference) {
        return Uri.parse(URI.create(base.toString()).resolve(reference).toString());
    }
}
