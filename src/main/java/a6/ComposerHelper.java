/*
 * Static helpers that build strings by concatenation or fold one long value into a running hash;
 * none of them keeps state. The argument order differs between helpers: concatNumber, prefixNumber
 * and wrapNumber take the number first, yet print it after the prefix.
 */
package a6;

/** String and hash steps R8 outlined into one class, under another name the code uses. */
public final class ComposerHelper {
    private ComposerHelper() {
    }

    /** prefix + value + suffix */
    public static String concat(String prefix, Object value, String suffix) {
        // A null value prints as "null", as with any Java string concatenation.
        return prefix + value + suffix;
    }

    /** first + second */
    public static String concat2(String first, String second) {
        return first + second;
    }

    /** first + second + third */
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /** prefix + number */
    public static String concatNumber(int number, String prefix) {
        return prefix + number;
    }

    /** prefix + number */
    public static String prefixNumber(int number, String prefix) {
        return prefix + number;
    }

    /** prefix + number + suffix */
    public static String wrapNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** (hash + Long.hashCode(value)) * factor */
    public static int hashStep(long value, int hash, int factor) {
        // For example, hashStep(5, 10, 31) gives (10 + 5) * 31 = 465, because Long.hashCode(5) is
        // 5. Overflow wraps around in int arithmetic.
        return (hash + Long.hashCode(value)) * factor;
    }

    /** prefix + value */
    public static String l(String prefix, Object value) {
        return prefix + value;
    }
}
