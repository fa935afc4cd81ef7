// Stand-in for a media3 extractor exception (ExtractionException): extraction failed.
package app.media;

import java.io.IOException;

public class ExtractionException extends IOException {
    public ExtractionException(String message) {
        super(message);
    }

    public ExtractionException(String message, Throwable cause) {
        super(message, cause);
    }
}
