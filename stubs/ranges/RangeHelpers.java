// Stand-in for kotlin.ranges.RangesKt under a readable name.
package ranges;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class RangeHelpers {
    private RangeHelpers() {
    }

    /** until: from start up to but not including end. */
    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }
}
