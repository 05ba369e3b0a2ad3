/** What the setup, linking and settings screens show about the account: claim, link, pairing, busy and messages. */
package app.linking;

import app.calling.AccountState;
import app.calling.Capabilities;
import app.calling.Member;
import app.calling.Pairing;
import java.util.Collections;
import java.util.List;

/**
 * Immutable. The controller publishes account.AccountUiState instances, the subclass that adds the
 * copy and the short constructors its callers use.
 */
public class LinkIdentity {
    /** An invitation was claimed: a credential is held. */
    public final boolean claimed;
    /**
     * The account state as passed in; it may be null and is not checked against claimed or linked.
     */
    public final AccountState account;
    /** Networks the member can link, from GET /session. */
    public final List networks;
    /** The WhatsApp account is linked (GET /status). */
    public final boolean linked;
    /** The pairing to show, or null once dismissed. */
    public final Pairing pairing;
    /**
     * Always the pairing argument, even when pairingShown is false, so a dismissed pairing stays
     * reachable while pairing reads null.
     */
    public final Pairing lastPairing;
    public final boolean pairingShown;
    /**
     * message and note are stored as given and may be null.
     */
    public final String message;
    public final String note;
    public final Capabilities capabilities;
    /**
     * Stored as given; may be null.
     */
    public final Member member;
    /** A request runs; buttons are disabled and a progress bar shows. */
    public final boolean busy;
    /** Signed out here while the remote sign-out has not gone through yet. */
    public final boolean signedOutLocally;
    /** The server offers incoming calls (capabilities.incoming_push). */
    public final boolean incomingEnabled;
    /** Linked, so the member may place calls. */
    public final boolean callingEnabled;

    /**
     * Stores the arguments and derives networks, pairing, capabilities, incomingEnabled and
     * callingEnabled from them; nothing is validated.
     */
    public LinkIdentity(
            boolean claimed,
            AccountState account,
            List networks,
            boolean linked,
            Pairing pairing,
            boolean pairingShown,
            String message,
            String note,
            Capabilities capabilities,
            Member member,
            boolean busy,
            boolean signedOutLocally) {
        this.claimed = claimed;
        this.account = account;
        // A null list becomes the empty immutable list, so readers can iterate without a null
        // check; a non-null list is kept by reference.
        this.networks = networks != null ? networks : Collections.emptyList();
        this.linked = linked;
        this.lastPairing = pairing;
        this.pairingShown = pairingShown;
        // Example: pairing P with pairingShown false gives pairing null and lastPairing P; with
        // pairingShown true both are P.
        this.pairing = pairingShown ? pairing : null;
        this.message = message;
        this.note = note;
        // A null capabilities becomes an all-false Capabilities, so the read below can never hit
        // null.
        this.capabilities = capabilities != null ? capabilities : new Capabilities(false, false, false);
        this.member = member;
        this.busy = busy;
        this.signedOutLocally = signedOutLocally;
        // Reads the field, not the parameter, so a null capabilities argument gives false.
        this.incomingEnabled = this.capabilities.incoming;
        // Example: claimed true and linked false gives false; both must be true.
        this.callingEnabled = claimed && linked;
    }

    public final AccountState getAccount() {
        return this.account;
    }

    public final boolean isBusy() {
        return this.busy;
    }

    public final boolean isSignedOutLocally() {
        return this.signedOutLocally;
    }

    public final boolean isIncomingEnabled() {
        return this.incomingEnabled;
    }

    @Override
    public String toString() {
        // Leaves out networks, capabilities, member, lastPairing, pairingShown and the derived
        // flags.
        return "LinkIdentity(claimed=" + this.claimed + ", linked=" + this.linked + ", busy=" + this.busy
                + ", signedOutLocally=" + this.signedOutLocally + ", pairing=" + this.pairing
                + ", message=" + this.message + ", note=" + this.note + ", account=" + this.account + ")";
    }
}
