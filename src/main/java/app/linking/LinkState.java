/** The state published the moment a link is closed: an AccountUiState waiting for the controller's next update. */
package app.linking;

import account.AccountUiState;

/**
 * Adds nothing to AccountUiState; message and mask go to the superclass unchanged, so all
 * behaviour lives there.
 */
public final class LinkState extends AccountUiState {
    /** Nothing known and busy, showing {@code message}; {@code mask} keeps every other field at its default. */
    public LinkState(Object message, int mask) {
        super(message, mask);
    }
}
