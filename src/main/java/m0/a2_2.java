/*
 * An abstract holder of two public mutable fields; readers see whatever was last assigned to them.
 */
package m0;

/**
 * The parameters the material3 NavigationBar's row content captures, as the code reads them: e the window insets, f
 * the content. The code only reads the ones the UI layer hands it.
 */
public abstract class a2_2 {
    public s.s0_2 e;
    public x0.c_2 f;
}
