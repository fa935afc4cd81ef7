// Stand-in for media3's androidx.media3.extractor.DefaultExtractorInput: an ExtractorInput over a
// data source, where peeked bytes are kept and handed out again by the next read or skip.
// Failures of the source surface as UncheckedIOException, since sniffing declares none.
package app.media;

import datasource.StreamSource;

import java.io.EOFException;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;

public final class StreamInput implements ExtractorInput {
    private final StreamSource source;
    private byte[] peeked = new byte[0];
    /** Bytes of peeked not yet consumed start here. */
    private int peekStart;
    /** Bytes peeked since the last read or skip. */
    private int peekPosition;

    public StreamInput(StreamSource source) {
        this.source = source;
    }

    /** Peeks length bytes after those already peeked; false at a clean end if allowed. */
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        int needed = peekStart + peekPosition + length;
        while (peeked.length < needed) {
            byte[] chunk = new byte[needed - peeked.length];
            int n;
            try {
                n = source.read(chunk, 0, chunk.length);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            if (n == -1) {
                if (allowEndOfInput && peeked.length == peekStart + peekPosition) return false;
                throw new UncheckedIOException(new EOFException());
            }
            int old = peeked.length;
            peeked = Arrays.copyOf(peeked, old + n);
            System.arraycopy(chunk, 0, peeked, old, n);
        }
        System.arraycopy(peeked, peekStart + peekPosition, target, offset, length);
        peekPosition += length;
        return true;
    }

    /** Skips length bytes, taking peeked bytes first; false at a clean end if allowed. */
    public boolean skipFully(int length, boolean allowEndOfInput) {
        byte[] sink = new byte[length];
        int done = 0;
        while (done < length) {
            int n;
            try {
                n = read(sink, done, length - done);
            } catch (DataException e) {
                throw new UncheckedIOException(e);
            }
            if (n == -1) {
                if (allowEndOfInput && done == 0) return false;
                throw new UncheckedIOException(new EOFException());
            }
            done += n;
        }
        return true;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws DataException {
        peekPosition = 0;
        int available = peeked.length - peekStart;
        if (available > 0) {
            int n = Math.min(length, available);
            System.arraycopy(peeked, peekStart, buffer, offset, n);
            peekStart += n;
            if (peekStart == peeked.length) {
                peeked = new byte[0];
                peekStart = 0;
            }
            return n;
        }
        try {
            return source.read(buffer, offset, length);
        } catch (IOException e) {
            throw new DataException("read failed", e);
        }
    }
}
