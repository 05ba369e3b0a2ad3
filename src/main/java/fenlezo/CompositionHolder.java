/*
 * Gives subclasses one public, mutable composer field, null until assigned.
 */
package fenlezo;

/** The composition whose composer the stack-trace lookup reads (androidx.compose.runtime.CompositionImpl), as the code reaches in. */
public abstract class CompositionHolder {
    public p0.s_2 composer;
}
