// Stand-in for media3's androidx.media3.extractor.ExtractorInput: the bytes an extractor reads.
package app.media;

public interface ExtractorInput {
    /** Bytes read into buffer, or -1 at the end of the input. */
    int read(byte[] buffer, int offset, int length) throws DataException;
}
