// Stand-in for media3's androidx.media3.extractor.TrackOutput: receives one track's format,
// sample bytes and sample boundaries.
package app.media;

public interface TrackOutput {
    int SAMPLE_FLAG_KEY_FRAME = 1;

    void format(String containerMimeType);

    /** Takes up to length bytes from input; -1 at the end of the input (if allowed). */
    int sampleData(ExtractorInput input, int length, boolean allowEndOfInput) throws DataException;

    void sampleMetadata(long timeUs, int flags, int size);
}
