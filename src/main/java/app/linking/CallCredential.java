/** The access grant from POST /invites/claim: bearer token, installation id and expiry (epoch seconds). */
package app.linking;

import kotlin.jvm.internal.Intrinsics;

/**
 * Identity is the object itself: the controller compares its current credential with ===, so an
 * equal but different credential counts as another session.
 */
public final class CallCredential {
    public final String token;
    public final String installation;
    public final double expires;

    public CallCredential(String token, String installation, double expires) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(installation, "installation");
        this.token = token;
        this.installation = installation;
        this.expires = expires;
    }

    /** The bearer token sent as "Authorization: Bearer ...". */
    public final String getAccessToken() {
        return this.token;
    }

    /** Sent as X-Hush-Installation-ID. */
    public final String getInstallationId() {
        return this.installation;
    }

    public final double getExpiresAt() {
        return this.expires;
    }

    @Override
    public final String toString() {
        // The token is a secret and never printed.
        return "CallCredential(installation=" + this.installation + ", expires=" + this.expires + ")";
    }
}
