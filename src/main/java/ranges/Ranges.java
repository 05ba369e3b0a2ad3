package ranges;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** kotlin.ranges.RangesKt (until) under the name the code uses. */
public final class Ranges {
    private Ranges() {
    }

    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }
}
