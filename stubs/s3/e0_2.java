// Stand-in for Guava's RegularImmutableList (media3 passes ImmutableList.of()) under its minified
// name: p is the shared empty list, given where a DownloadRequest has no stream keys.
package s3;

import java.util.Collections;
import java.util.List;

public final class e0_2 {
    @SuppressWarnings("rawtypes")
    public static final List p = Collections.emptyList();

    private e0_2() {
    }
}
