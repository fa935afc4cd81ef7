// Stand-in for media3's androidx.media3.extractor.SingleSampleExtractor as the app's
// ImageExtractor uses it: the whole input is one key-frame sample of one image track with the
// given container mime type.
package app.media;

public final class ImageTrack {
    /** Type of an image track (C.TRACK_TYPE_IMAGE). */
    public static final int TRACK_TYPE_IMAGE = 4;
    private static final int READ_LENGTH = 1024;

    private final String containerMimeType;
    private TrackOutput trackOutput;
    private boolean ended;
    private int sampleSize;

    /** The signature arguments are unused: the caller sniffs the input itself. */
    public ImageTrack(int fileSignature, int fileSignatureLength, String containerMimeType) {
        this.containerMimeType = containerMimeType;
    }

    public void init(ExtractorOutput output) {
        trackOutput = output.track(0, TRACK_TYPE_IMAGE);
        output.endTracks();
        trackOutput.format(containerMimeType);
    }

    public int read(ExtractorInput input, PositionHolder seekPosition) throws DataException {
        if (ended) return Extractor.RESULT_END_OF_INPUT;
        int n = trackOutput.sampleData(input, READ_LENGTH, true);
        if (n == Extractor.RESULT_END_OF_INPUT) {
            ended = true;
            trackOutput.sampleMetadata(0, TrackOutput.SAMPLE_FLAG_KEY_FRAME, sampleSize);
            sampleSize = 0;
            return Extractor.RESULT_END_OF_INPUT;
        }
        sampleSize += n;
        return Extractor.RESULT_CONTINUE;
    }

    /** Reading starts over from the beginning of the input (the only seekable position). */
    public void seek(long position, long timeUs) {
        ended = position != 0;
        sampleSize = 0;
    }
}
