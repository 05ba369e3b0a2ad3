/*
 * Has a single abstract method, so a lambda can implement the session that clicks receive.
 */
package c0;

/** The text context menu session an item click receives: close() dismisses the menu. */
public interface g_2 {
    void close();
}
