/*
 * Eagerly starts sharing at once and Lazily at the first subscriber. Neither ever stops the
 * upstream, and both are read once at class load.
 */
package flow;

import kotlinx.coroutines.flow.SharingStarted;

/** kotlinx.coroutines.flow.SharingStarted.Companion under the name the code uses. */
public final class StartPolicies {
    public static final SharingStarted eagerly = SharingStarted.Companion.getEagerly();
    public static final SharingStarted lazily = SharingStarted.Companion.getLazily();

    private StartPolicies() {
    }
}
