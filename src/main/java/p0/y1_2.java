/*
 * Keeps one RememberObserver in a final field that the constructor sets once and nothing replaces.
 */
package p0;

import androidx.compose.runtime.RememberObserver;

/** androidx.compose.runtime.RememberObserverHolder under the name the code uses: a is the remembered observer. */
public final class y1_2 {
    public final RememberObserver a;

    public y1_2(RememberObserver observer) {
        this.a = observer;
    }
}
