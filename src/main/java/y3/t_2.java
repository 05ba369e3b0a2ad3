/** androidx.emoji2.text.TypefaceEmojiSpan under the name the code uses: holds the library's span [a]. */
package y3;

import androidx.emoji2.text.TypefaceEmojiSpan;

public final class t_2 {
    public final TypefaceEmojiSpan a;

    public t_2(s_2 rasterizer) {
        // Each t_2 builds a new library span around the rasterizer held by the s_2 it is given.
        this.a = new TypefaceEmojiSpan(rasterizer.a);
    }
}
