/*
 * Forwards preceding and following to the wrapped BreakIterator. Each returns BreakIterator.DONE
 * when no boundary lies on that side of the offset.
 */
package segments;

import java.text.BreakIterator;

/** The word boundary iterator of the text library (a java.text.BreakIterator) under the name the code uses. */
public final class BoundaryIterator {
    public final BreakIterator a;

    public BoundaryIterator(BreakIterator iterator) {
        this.a = iterator;
    }

    public int preceding(int offset) {
        return a.preceding(offset);
    }

    public int following(int offset) {
        return a.following(offset);
    }
}
