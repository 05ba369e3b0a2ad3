/*
 * Holds a nullable group offset; the source info given to the constructor is not stored.
 */
package fenlezo;

import kotlin.jvm.internal.Intrinsics;

public final class StackTraceFrame {

    public final Integer groupOffset;

    public StackTraceFrame(m3.d_2 sourceInfo, Integer groupOffset) {
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StackTraceFrame)) {
            return false;
        }
        // Two frames are equal exactly when their group offsets are equal, including when both are
        // null.
        StackTraceFrame stackTraceFrame = (StackTraceFrame) obj;
        return Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual(this.groupOffset, stackTraceFrame.groupOffset);
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        // The sourceInfo part of the text is always printed as null.
        return "ComposeStackTraceFrame(sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ")";
    }
}
