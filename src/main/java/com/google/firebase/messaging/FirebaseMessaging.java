/** com.google.firebase.messaging.FirebaseMessaging as the code reads it. */
package com.google.firebase.messaging;

import core.AppInstance;

/**
 * Only its firebaseApp field. The real class keeps that field private, so this class stands under its name
 * and firebase-messaging is not on the class path.
 */
public final class FirebaseMessaging {
    public final AppInstance firebaseApp;

    public FirebaseMessaging(AppInstance firebaseApp) {
        this.firebaseApp = firebaseApp;
    }
}
