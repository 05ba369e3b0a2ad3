/*
 * Implements one function interface for several bodies picked by kind, fixed at construction; only
 * kinds 2 and 3 have a body here.
 */
package y0;

/**
 * One-argument lambdas R8 merged into one class (kind picks the body) under the name the code uses. Kinds 2 and 3
 * are the byte formatters of the model downloader's SHA-256 checks: each byte as two lowercase hex digits.
 */
public final class FunctionSwitch implements r7.c_2 {
    public final int kind;

    public FunctionSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        switch (kind) {
            case 2:
            case 3:
                // The cast throws ClassCastException for anything but a Byte; 10 gives 0a, and -1
                // gives ff because Formatter prints a negative byte as its unsigned value.
                return String.format("%02x", (Byte) value);
            default:
                throw new UnsupportedOperationException("lambda " + kind + " is not part of this build");
        }
    }
}
