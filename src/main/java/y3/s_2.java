/**
 * androidx.emoji2.text.TypefaceEmojiRasterizer under the name the code uses: hands on to the library's rasterizer
 * [a]; c is its cache flags (bits 0-1 the has-glyph state, bit 2 set when the system renders the emoji).
 */
package y3;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

public final class s_2 {
    public final TypefaceEmojiRasterizer a;
    public final int c;

    public s_2(TypefaceEmojiRasterizer rasterizer) {
        this.a = rasterizer;
        // getHasGlyph fills bits 0 and 1 and system rendering adds 4: a has-glyph value of 2 with
        // system rendering gives 2 | 4 = 6. The value is taken once, so later changes in the
        // rasterizer don't show in c.
        this.c = rasterizer.getHasGlyph() | (rasterizer.isPreferredSystemRender() ? 4 : 0);
    }
}
