/** A library object whose method i(boolean) the code takes as a function reference; nothing in the tree builds one. */
package l3;

public abstract class w_2 {
    /**
     * Subclasses supply i; callers hold only this abstract type.
     */
    public abstract void i(boolean value);
}
