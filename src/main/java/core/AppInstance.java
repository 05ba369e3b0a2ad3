/*
 * Pairs a Firebase app with its application context, read once at construction, and a lazily
 * resolved settings holder.
 */
package core;

import android.content.Context;
import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Lazy;

/**
 * com.google.firebase.FirebaseApp under the name the code uses: context is its application context,
 * settings its lazy DataCollectionConfigStorage and checkInit its checkNotDeleted. FirebaseApp keeps
 * the last two private, so this class holds them beside the app it hands on to.
 */
public final class AppInstance {
    public final FirebaseApp app;
    public final Context context;
    public final Lazy settings;

    /**
     * settings stays unresolved until it is first read, and a null app fails here because its
     * context is fetched at once.
     */
    public AppInstance(FirebaseApp app, Lazy settings) {
        this.app = app;
        this.context = app.getApplicationContext();
        this.settings = settings;
    }

    /** checkNotDeleted: getName checks the same and throws once the app is deleted. */
    public void checkInit() {
        app.getName();
    }
}
