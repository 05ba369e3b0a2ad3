package util;

import kotlin.comparisons.ComparisonsKt;

/** kotlin.comparisons.compareValues (the comparison sortedBy uses) under the name the code uses. */
public final class StringCompare {
    private StringCompare() {
    }

    public static int compare(String first, String second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
