/** com.google.firebase.messaging.FirebaseMessaging as the code reads it. */
package messaging;

import core.AppInstance;

/**
 * Only its firebaseApp field. The real class (firebase-messaging, on the class path) keeps that field private,
 * as a FirebaseApp, so CallLogStore reads this class, which holds it under the same simple name.
 */
public final class FirebaseMessaging {
    /**
     * Typed as the code's AppInstance rather than a FirebaseApp; set once by the constructor and
     * never reassigned, since it is final.
     */
    public final AppInstance firebaseApp;

    public FirebaseMessaging(AppInstance firebaseApp) {
        this.firebaseApp = firebaseApp;
    }
}
