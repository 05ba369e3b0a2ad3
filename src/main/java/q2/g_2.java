/*
 * Single-method contract for edit commands such as a_2, each applied to a buffer.
 */
package q2;

/** androidx.compose.ui.text.input.EditCommand under the name the code uses: a(buffer) applies it. */
public interface g_2 {
    void a(h_2 buffer);
}
