/**
 * com.google.firebase.FirebaseApp under the name the code uses: hands on to the library's app [app]; context is its
 * application context, persistenceKey() its persistence key, checkNotDeleted() its deleted check.
 */
package appbase;

import android.content.Context;
import com.google.firebase.FirebaseApp;

/**
 * Each method forwards one call to the wrapped FirebaseApp and adds no state.
 */
public final class AppInstance {
    public final FirebaseApp app;

    public AppInstance(FirebaseApp app) {
        this.app = app;
    }

    /** checkNotDeleted(): private to FirebaseApp; getName() runs it and throws once the app is deleted. */
    public void checkNotDeleted() {
        // The returned name is discarded; only the deleted check inside getName matters.
        app.getName();
    }

    /** getApplicationContext() */
    public Context getContext() {
        // The context comes from the wrapped app, not from the caller.
        return app.getApplicationContext();
    }

    /** getPersistenceKey() */
    public String persistenceKey() {
        // Returned exactly as FirebaseApp gives it.
        return app.getPersistenceKey();
    }
}
