/*
 * Abstract editing buffer that exposes its gap buffer, the selection bounds as public mutable ints
 * and the composition, plus commitText, the one edit that commands such as a_2 perform on it.
 */
package q2;

/**
 * androidx.compose.ui.text.input.EditingBuffer as the code reads it: a its gap buffer, b and c the selection start
 * and end, c() the composition (a boxed TextRange, or null).
 */
public abstract class h_2 {
    /** PartialGapBuffer as the code reads it: b() is its length; toString() its text. */
    public abstract static class Buffer {
        public abstract int b();
    }

    public Buffer a;
    public int b;
    public int c;

    public abstract l2.m0_2 c();

    /** The commit edit of CommitTextCommand: replaces the composition (or selection) with text and moves the cursor. */
    public abstract void commitText(String text, int newCursorPosition);
}
