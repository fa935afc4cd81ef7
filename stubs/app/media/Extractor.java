// Stand-in for media3's androidx.media3.extractor.Extractor: reads a container from an input
// into an output. sniff tells whether the input is in this extractor's format.
package app.media;

import java.io.IOException;

public interface Extractor {
    int RESULT_CONTINUE = 0;
    int RESULT_END_OF_INPUT = -1;

    boolean sniff(ExtractorInput input);

    void init(ExtractorOutput output);

    int read(ExtractorInput input, PositionHolder seekPosition) throws IOException;

    void seek(long position, long timeUs);

    void release();
}
