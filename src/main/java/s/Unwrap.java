/*
 * Removes the code's wrapper types from arrangements and alignments before they reach library
 * layout functions. Each method tests the known wrappers in turn and returns the wrapped library
 * value, or the argument unchanged when it is not a wrapper.
 */
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** The library's arrangement or alignment behind one of the code's wrappers, for the layout calls of this package. */
final class Unwrap {
    private Unwrap() {
    }

    static Arrangement.Vertical vertical(Arrangement.Vertical arrangement) {
        // g_2 and e_2 implement both orientations, so both arrangement overloads test for them.
        // For example, an e_2 around SpaceBetween comes back here as SpaceBetween itself.
        if (arrangement instanceof h_2) return ((h_2) arrangement).a;
        if (arrangement instanceof g_2) return ((g_2) arrangement).a;
        if (arrangement instanceof e_2) return ((e_2) arrangement).a;
        return arrangement;
    }

    static Arrangement.Horizontal horizontal(Arrangement.Horizontal arrangement) {
        if (arrangement instanceof b_2) return ((b_2) arrangement).a;
        if (arrangement instanceof g_2) return ((g_2) arrangement).a;
        if (arrangement instanceof e_2) return ((e_2) arrangement).a;
        return arrangement;
    }

    static Alignment alignment(Alignment alignment) {
        // A null argument fails the instanceof test and so comes back as null.
        return alignment instanceof b1.j_2 ? ((b1.j_2) alignment).a : alignment;
    }

    static Alignment.Horizontal horizontal(Alignment.Horizontal alignment) {
        return alignment instanceof b1.h_2 ? ((b1.h_2) alignment).a : alignment;
    }

    static Alignment.Vertical vertical(Alignment.Vertical alignment) {
        return alignment instanceof b1.i_2 ? ((b1.i_2) alignment).a : alignment;
    }
}
