/*
 * Abstract and without logic: t and u are public mutable fields, and u has the code's y_2 type.
 */
package s;

/**
 * The per-view window insets holder (WindowInsetsHolder) as the code reads it: t counts its users, u is its insets
 * listener. The library's holder is internal; the code only reads the holder the UI layer hands it.
 */
public abstract class t0_2 {
    public int t;
    public y_2 u;
}
