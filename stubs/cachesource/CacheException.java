// Stand-in for media3 androidx.media3.datasource.cache.Cache.CacheException: the cache folder
// could not be read or written.
package cachesource;

import java.io.IOException;

public class CacheException extends IOException {
    public CacheException(String message) {
        super(message);
    }

    public CacheException(String message, Throwable cause) {
        super(message, cause);
    }
}
