/*
 * Singleton DownloadState used when automatic model download is turned off. Every Unavailable
 * compares equal and shares one fixed hash code.
 */
package app.mimi;

public final class Unavailable implements DownloadState {
    public static final Unavailable INSTANCE = new Unavailable();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unavailable)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -692683773;
    }

    public final String toString() {
        return "Unavailable";
    }
}
