// Stand-in for a media3 extractor exception (DataException): the input could not be read.
package app.media;

import java.io.IOException;

public class DataException extends IOException {
    public DataException(String message) {
        super(message);
    }

    public DataException(String message, Throwable cause) {
        super(message, cause);
    }
}
