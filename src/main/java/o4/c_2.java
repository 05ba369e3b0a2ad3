/**
 * com.google.android.datatransport.cct.CctTransportBackend as the code reaches into it: a is its data encoder, g its
 * read timeout in milliseconds. The library keeps both private.
 */
package o4;

/**
 * Both fields are public and mutable; g is an int millisecond count, zero until set.
 */
public abstract class c_2 {
    public t6.c_2 a;
    public int g;
}
