/** NotDownloaded under the name ModelDownloader uses. */
package app.mimi;

public final class NotInstalled {
    public static final NotDownloaded INSTANCE = NotDownloaded.INSTANCE;

    private NotInstalled() {
    }
}
