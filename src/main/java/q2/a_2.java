/*
 * Edit command that stores text and a cursor position at construction and, when applied, hands
 * both unchanged to the buffer's commitText.
 */
package q2;

/** androidx.compose.ui.text.input.CommitTextCommand under the name the code uses: the text and its new cursor position. */
public final class a_2 implements g_2 {
    public final String a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }

    /** applyTo(buffer): commits the text into the buffer. */
    @Override
    public void a(h_2 buffer) {
        buffer.commitText(a, b);
    }
}
