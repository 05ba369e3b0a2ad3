/*
 * Describes one model download, built by ModelDownloader.fetchManifest: its URL, expected byte
 * size and expected SHA-256 string. Equality compares all three fields.
 */
package app.mimi;

import a6.ComposerHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ModelFile {
    public final String sha256;
    public final long size;
    public final String url;

    public ModelFile(long size, String url, String sha256) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.size = size;
        this.sha256 = sha256;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelFile)) {
            return false;
        }
        ModelFile modelFile = (ModelFile) obj;
        if (!Intrinsics.areEqual(this.url, modelFile.url)) {
            return false;
        }
        if (this.size != modelFile.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, modelFile.sha256)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes url, size and sha256, the same fields equals compares. sha256 must be non-null
        // because its hashCode is called directly.
        return this.sha256.hashCode() + ComposerHelper.hashStep(this.size, this.url.hashCode() * 31, 31);
    }

    public final String toString() {
        return "ModelFile(url=" + this.url + ", size=" + this.size + ", sha256=" + this.sha256 + ")";
    }
}
