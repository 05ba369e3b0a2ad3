/**
 * The lifecycle observer of androidx.compose.ui.platform's lifecycle-aware window recomposer under the name the code
 * uses. The library keeps it private; the code only removes it from the owner's lifecycle.
 */
package b2;

/**
 * Declares nothing of its own, so subclasses supply every member that androidx.lifecycle.s_2
 * requires.
 */
public abstract class z2_2 implements androidx.lifecycle.s_2 {
}
