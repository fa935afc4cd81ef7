// Stand-in for kotlin.collections.EmptyMap under its minified name: l is the shared empty map.
package S3;

import java.util.Collections;
import java.util.Map;

public final class v_2 {
    @SuppressWarnings("rawtypes")
    public static final Map l = Collections.emptyMap();

    private v_2() {
    }
}
