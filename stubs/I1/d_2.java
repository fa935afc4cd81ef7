// Stand-in for media3 androidx.media3.datasource.cache.CacheDataSource.Factory (minified
// I1.d_2). Its sources read a resource from the cache when it is there, else from the upstream
// factory; unless the cache is read-only, a resource read whole from upstream is written into the
// cache. Fields keep media3's minified names, which Offline.kt assigns:
// l cache, n cache key factory, p upstream factory, o cache is read-only, q flags.
package I1;

import android.net.Uri;

import cachesource.CacheException;

import datasource.BaseStreamSource;
import datasource.SourceException;
import datasource.SourceFactory;
import datasource.SourceSpec;
import datasource.StreamSource;

import playback.PlaybackException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.io.RandomAccessFile;

public final class d_2 implements SourceFactory {
    /** FLAG_BLOCK_ON_CACHE in media3; kept for its value only. */
    public static final int FLAG_BLOCK_ON_CACHE = 1;
    /** A cached file that cannot be read is skipped and upstream is read instead. */
    public static final int FLAG_IGNORE_CACHE_ON_ERROR = 2;

    public v_2 l;
    public h n;
    public H1.g_2 p;
    public boolean o;
    public int q;

    public d_2() {
    }

    @Override
    public StreamSource createDataSource() {
        if (l == null) throw new IllegalStateException("no cache set");
        return new CacheSource(l, n, p == null ? null : p.createDataSource(), o, q);
    }

    /** The cache key of spec under this factory's key factory. */
    public String cacheKey(H1.o_2 spec) {
        return n != null ? n.buildCacheKey(spec) : (spec.key != null ? spec.key : spec.uri.toString());
    }

    static final class CacheSource extends BaseStreamSource {
        private final v_2 cache;
        private final h keys;
        private final StreamSource upstream;
        private final boolean readOnly;
        private final int flags;

        private Uri uri;
        private RandomAccessFile cached;
        private long cachedRemaining;
        private boolean readingUpstream;
        private String writeKey;
        private File writeFile;
        private OutputStream writeOut;

        CacheSource(v_2 cache, h keys, StreamSource upstream, boolean readOnly, int flags) {
            super(false);
            this.cache = cache;
            this.keys = keys;
            this.upstream = upstream;
            this.readOnly = readOnly;
            this.flags = flags;
        }

        @Override
        public long open(SourceSpec dataSpec)
                throws PlaybackException, SourceException, CacheException, InterruptedIOException, UnsupportedEncodingException {
            uri = dataSpec.uri;
            String key = keys != null ? keys.buildCacheKey(dataSpec) : (dataSpec.key != null ? dataSpec.key : dataSpec.uri.toString());
            transferInitializing(dataSpec);
            File file = cache.cachedFile(key);
            if (file != null) {
                try {
                    RandomAccessFile in = new RandomAccessFile(file, "r");
                    long available = Math.max(0, in.length() - dataSpec.position);
                    in.seek(Math.min(dataSpec.position, in.length()));
                    cached = in;
                    cachedRemaining = dataSpec.length == H1.o_2.LENGTH_UNSET ? available : Math.min(available, dataSpec.length);
                    transferStarted(dataSpec);
                    return cachedRemaining;
                } catch (IOException e) {
                    if ((flags & FLAG_IGNORE_CACHE_ON_ERROR) == 0) throw new CacheException("Cannot read " + file, e);
                }
            }
            if (upstream == null) {
                throw new SourceException("Not cached and no upstream: " + dataSpec.uri);
            }
            long length = upstream.open(dataSpec);
            readingUpstream = true;
            // Only a read of the whole resource can become its cache entry.
            if (!readOnly && dataSpec.position == 0 && dataSpec.length == H1.o_2.LENGTH_UNSET) {
                writeKey = key;
                writeFile = cache.startWrite(key);
                try {
                    writeOut = new FileOutputStream(writeFile);
                } catch (IOException e) {
                    writeFile.delete();
                    writeFile = null;
                    throw new CacheException("Cannot write " + key, e);
                }
            }
            transferStarted(dataSpec);
            return length;
        }

        @Override
        public int read(byte[] buffer, int offset, int length)
                throws PlaybackException, SourceException, CacheException, InterruptedIOException, UnsupportedEncodingException {
            if (cached != null) {
                if (cachedRemaining <= 0) return -1;
                int n;
                try {
                    n = cached.read(buffer, offset, (int) Math.min(length, cachedRemaining));
                } catch (IOException e) {
                    throw new CacheException("Cannot read cached " + uri, e);
                }
                if (n > 0) {
                    cachedRemaining -= n;
                    bytesTransferred(n);
                }
                return n;
            }
            if (!readingUpstream) return -1;
            int n = upstream.read(buffer, offset, length);
            try {
                if (n > 0 && writeOut != null) writeOut.write(buffer, offset, n);
                if (n == -1 && writeOut != null) writeOut.close();
            } catch (IOException e) {
                throw new CacheException("Cannot write " + writeKey, e);
            }
            if (n > 0) {
                bytesTransferred(n);
            } else if (n == -1 && writeOut != null) {
                // The end of the resource was reached: the written copy is complete.
                writeOut = null;
                cache.commitWrite(writeKey, writeFile);
                writeFile = null;
            }
            return n;
        }

        @Override
        public Uri getUri() {
            return readingUpstream ? upstream.getUri() : uri;
        }

        @Override
        public void close() {
            try {
                if (cached != null) cached.close();
            } catch (IOException ignored) {
                // A read-only file that fails to close leaves nothing to undo.
            } finally {
                if (readingUpstream) upstream.close();
                // A copy not read to its end is incomplete and is dropped.
                if (writeOut != null) {
                    try {
                        writeOut.close();
                    } catch (IOException ignored) {
                        // Deleted below either way.
                    }
                    writeFile.delete();
                }
                cached = null;
                readingUpstream = false;
                writeOut = null;
                writeFile = null;
                transferEnded();
            }
        }
    }
}
