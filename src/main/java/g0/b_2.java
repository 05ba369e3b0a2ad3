package g0;

/** The text context menu session under a second name the code uses: close() dismisses the menu. */
public interface b_2 extends c0.g_2 {
}
