/** The account state the controller publishes; LinkIdentity with the copy and constructors its callers use. */
package account;

import app.calling.AccountState;
import app.calling.Capabilities;
import app.calling.Member;
import app.calling.Pairing;
import app.linking.LinkIdentity;
import java.util.List;

/**
 * Adds a waiting-state constructor and a masked copy to LinkIdentity. Every field lives in
 * LinkIdentity and is read here by name; the pairing is read from lastPairing.
 */
public class AccountUiState extends LinkIdentity {
    public AccountUiState(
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
        super(claimed, account, networks, linked, pairing, pairingShown, message, note, capabilities, member, busy,
                signedOutLocally);
    }

    /**
     * The waiting state published before a request starts: nothing known, busy, showing
     * {@code message}. {@code mask} is the defaults mask of the callers and keeps all other fields
     * at their defaults.
     */
    public AccountUiState(Object message, int mask) {
        // message is cast to String, so a value of another type fails with ClassCastException.
        // AccountUiState(null, 0) is a busy state with no message.
        this(false, null, null, false, null, false, (String) message, null, null, null, true, false);
    }

    /**
     * Returns a copy; a set bit i in {@code mask} keeps field i (in the order claimed, account,
     * networks, linked, pairing, pairingShown, message, note, capabilities, member) at its current
     * value. busy and signedOutLocally are kept.
     */
    public static AccountUiState copy(
            AccountUiState state,
            boolean claimed,
            AccountState account,
            List networks,
            boolean linked,
            Pairing pairing,
            boolean pairingShown,
            String message,
            String note,
            Capabilities capabilities,
            int mask) {
        // Bits 0 to 8 each choose the state's value over the argument, and member is also always
        // taken from state. For example, mask 447 (511 minus bit 6, worth 64) keeps every field
        // but message, so passing "Saved" changes only the message. Mask 0 takes every argument as
        // given.
        return new AccountUiState(
                (mask & 1) != 0 ? state.claimed : claimed,
                (mask & 2) != 0 ? state.account : account,
                (mask & 4) != 0 ? state.networks : networks,
                (mask & 8) != 0 ? state.linked : linked,
                (mask & 16) != 0 ? state.lastPairing : pairing,
                (mask & 32) != 0 ? state.pairingShown : pairingShown,
                (mask & 64) != 0 ? state.message : message,
                (mask & 128) != 0 ? state.note : note,
                (mask & 256) != 0 ? state.capabilities : capabilities,
                state.member,
                state.busy,
                state.signedOutLocally);
    }
}
