/*
 * A DownloadState that carries a failure message. Two instances are equal when their reason
 * strings are equal, and toString yields Failed(reason=...).
 */
package app.mimi;

import a6.ComposerHelper;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadFailed implements DownloadState {
    public final String reason;

    public DownloadFailed(String reason) {
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadFailed)) {
            return false;
        }
        DownloadFailed downloadFailed = (DownloadFailed) obj;
        if (!Intrinsics.areEqual(this.reason, downloadFailed.reason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls reason.hashCode() directly, so a DownloadFailed needs a non-null reason to be
        // hashed.
        return this.reason.hashCode();
    }

    public final String toString() {
        return ComposerHelper.concat("Failed(reason=", this.reason, ")");
    }
}
