/*
 * A constant holder with a private constructor; c is fixed when the class initialises.
 */
package o0;

import androidx.compose.material3.tokens.ShapeKeyTokens;

/** androidx.compose.material3.tokens.ShapeKeyTokens (the token the code reads) under the name the code uses. */
public final class q_2 {
    /** CornerFull */
    public static final ShapeKeyTokens c = ShapeKeyTokens.CornerFull;

    private q_2() {
    }
}
