// Stand-in for media3 androidx.media3.datasource.DataSourceException: a failed read.
package datasource;

import java.io.IOException;

public class SourceException extends IOException {
    public SourceException(String message) {
        super(message);
    }

    public SourceException(String message, Throwable cause) {
        super(message, cause);
    }
}
