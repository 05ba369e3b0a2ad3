/**
 * androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback (package-private in emoji2) under the name the code uses:
 * a is getResult(), b is handleEmoji(text, start, end, rasterizer).
 */
package y3;

/**
 * The processor calls b for each emoji it finds and reads a when it stops, so an implementation
 * gathers its result across the b calls.
 */
public interface m_2 {
    /** getResult() */
    Object a();

    /** handleEmoji(charSequence, start, end, rasterizer); false stops the processing. */
    boolean b(CharSequence sequence, int start, int end, s_2 rasterizer);
}
