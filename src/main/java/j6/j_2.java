/**
 * The owner of a preferences edit, as the code reaches into it: d (static) is the key it sets, d(preferences, value)
 * records the edit. Nothing in the tree builds one or gives the key.
 */
package j6;

public abstract class j_2 {
    public static x3.e_2 d;

    public abstract void d(x3.b_2 preferences, String value);
}
