/*
 * Immutable DownloadState value carrying one byte count; equality, hash and text form all come
 * from totalBytes alone.
 */
package app.mimi;

public final class ConfirmMobileData implements DownloadState {
    public final long totalBytes;

    public ConfirmMobileData(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and every other type, including other DownloadState implementations, compare
        // unequal.
        if (!(obj instanceof ConfirmMobileData)) {
            return false;
        }
        return this.totalBytes == ((ConfirmMobileData) obj).totalBytes;
    }

    public final int hashCode() {
        return Long.hashCode(this.totalBytes);
    }

    public final String toString() {
        return "ConfirmMobileData(totalBytes=" + this.totalBytes + ")";
    }
}
