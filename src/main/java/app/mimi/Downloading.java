/*
 * A DownloadState that reports progress as bytes received out of totalBytes. ModelDownloader
 * publishes one at the start of a transfer and after each further MiB, and instances compare by
 * both counts.
 */
package app.mimi;

public final class Downloading implements DownloadState {
    public final long bytes;
    public final long totalBytes;

    public Downloading(long bytes, long totalBytes) {
        this.bytes = bytes;
        this.totalBytes = totalBytes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Downloading)) {
            return false;
        }
        Downloading downloading = (Downloading) obj;
        if (this.bytes != downloading.bytes) {
            return false;
        }
        return this.totalBytes == downloading.totalBytes;
    }

    public final int hashCode() {
        // Combines the two counts with multiplier 31, so it agrees with equals.
        int hash = (Long.hashCode(this.bytes) * 31) + Long.hashCode(this.totalBytes);
        return hash;
    }

    public final String toString() {
        return "Downloading(bytes=" + this.bytes + ", totalBytes=" + this.totalBytes + ")";
    }
}
