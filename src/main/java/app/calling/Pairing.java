/*
 * Holds the state of a pairing request: a required status string plus an optional code, an expiry
 * as a boxed Double, a qrPng string and a message. Every field is compared with
 * Intrinsics.areEqual, so null matches null. hashCode counts each optional field as 0 when it is
 * null. toString builds its text in a StringBuilder and passes the message and the closing
 * parenthesis to ComposerHelper.finishString.
 */
package app.calling;

import app.util.ComposerHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Pairing {
    public final String status;
    public final String code;
    public final Double expiresAt;
    public final String qrPng;
    public final String message;

    public Pairing(String status, String code, Double expiresAt, String qrPng, String message) {
        this.status = status;
        this.code = code;
        this.expiresAt = expiresAt;
        this.qrPng = qrPng;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pairing)) {
            return false;
        }
        Pairing pairing = (Pairing) other;
        if (!Intrinsics.areEqual(this.status, pairing.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, pairing.code)) {
            return false;
        }
        // expiresAt is boxed, so areEqual compares through Double.equals. Under that rule NaN
        // equals NaN and 0.0 differs from -0.0, which matches Double.hashCode.
        if (!Intrinsics.areEqual(this.expiresAt, pairing.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrPng, pairing.qrPng)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, pairing.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status is the only field hashed without a null check, so a null status makes hashCode
        // throw.
        int h = this.status.hashCode() * 31;
        String codeValue = this.code;
        int h1 = (h + (codeValue == null ? 0 : codeValue.hashCode())) * 31;
        Double expiry = this.expiresAt;
        // A null expiry contributes 0, the same as a null code, qrPng or message at their
        // positions.
        int h2 = (h1 + (expiry == null ? 0 : expiry.hashCode())) * 31;
        String qr = this.qrPng;
        int h3 = (h2 + (qr == null ? 0 : qr.hashCode())) * 31;
        String msg = this.message;
        // message is added last without a trailing multiply by 31, unlike the earlier fields.
        return h3 + (msg != null ? msg.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ComposerHelper.finishString(new StringBuilder("Pairing(status=").append(this.status).append(", code=").append(this.code).append(", expiresAt=").append(this.expiresAt).append(", qrPng=").append(this.qrPng).append(", message="), this.message, ")");
    }
}
