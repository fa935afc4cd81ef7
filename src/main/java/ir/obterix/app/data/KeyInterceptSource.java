/*
 * Chooses between two modes in open: serving a locally held key from memory, or delegating to the
 * wrapped source. The usingInner flag set in open routes getUri, read and close. close resets the
 * flag and the buffer so the object can be opened again. In memory mode the base class transfer
 * callbacks are raised in order: initializing and started in open, bytesTransferred on each read,
 * and ended in close.
 */
package ir.obterix.app.data;

import playback.PlaybackException;

import datasource.BaseStreamSource;
import datasource.SourceException;
import datasource.SourceSpec;
import datasource.StreamSource;

import cachesource.CacheException;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import collections.ListOps;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Serves HLS key requests: when the path contains .../{id}/hls/key and a key for
 * that id is stored locally ({@link Offline#localKey}), the bytes are
 * returned from memory; everything else goes through the wrapped source.
 */
final class KeyInterceptSource extends BaseStreamSource {
    private final StreamSource inner;
    private Uri uri;
    private byte[] bytes;
    private int pos;
    private boolean usingInner;

    public KeyInterceptSource(StreamSource inner) {
        super(false);
        Intrinsics.checkNotNullParameter(inner, "inner");
        this.inner = inner;
    }

    @Override public void close() {
        if (this.usingInner) {
            this.inner.close();
        } else if (this.bytes != null) {
            transferEnded();
        }
        this.bytes = null;
        this.usingInner = false;
    }

    @Override public Map getResponseHeaders() {
        return Collections.emptyMap();
    }

    @Override public Uri getUri() {
        if (this.usingInner) {
            return this.inner.getUri();
        }
        return this.uri;
    }

    @Override public long open(SourceSpec dataSpec) throws PlaybackException, SourceException, CacheException, InterruptedIOException, UnsupportedEncodingException {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        Uri uri = dataSpec.uri;
        this.uri = uri;
        List<String> pathSegments = uri.getPathSegments();
        int indexOf = pathSegments.indexOf("hls");
        // Example: the path /v/abc/hls/key splits into [v, abc, hls, key], so indexOf is 2, the
        // next segment is "key", and the id is "abc". indexOf > 0 ensures a segment exists before
        // "hls", and only its first occurrence is checked.
        if (indexOf > 0 && Intrinsics.areEqual(ListOps.getOrNull(indexOf + 1, pathSegments), "key")) {
            Offline offline = Offline.INSTANCE;
            String str = pathSegments.get(indexOf - 1);
            Intrinsics.checkNotNullExpressionValue(str,"get(...)");
            byte[] localKey = offline.localKey(str);
            if (localKey != null) {
                this.bytes = localKey;
                // The requested position becomes the start offset. For a 16-byte key opened at
                // position 4, open returns 12.
                this.pos = (int) dataSpec.position;
                transferInitializing(dataSpec);
                transferStarted(dataSpec);
                return localKey.length - this.pos;
            }
        }
        // Any other path, or a key that is not stored locally, falls through to the wrapped
        // source.
        this.usingInner = true;
        return this.inner.open(dataSpec);
    }

    @Override public int read(byte[] buffer, int i, int i2) throws PlaybackException, SourceException, CacheException, InterruptedIOException, UnsupportedEncodingException {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        if (this.usingInner) {
            return this.inner.read(buffer, i, i2);
        }
        byte[] bytes = this.bytes;
        // -1 marks the end of input, either with no buffer or once every byte has been served.
        if (bytes == null || this.pos >= bytes.length) {
            return -1;
        }
        // Example: with a 16-byte key, pos 10 and a request for 8 bytes, 6 bytes are copied and
        // pos becomes 16.
        int count = Math.min(i2, bytes.length - this.pos);
        System.arraycopy(bytes, this.pos, buffer, i, count);
        this.pos += count;
        bytesTransferred(count);
        return count;
    }
}
