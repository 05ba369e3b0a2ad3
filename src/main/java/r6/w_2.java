/**
 * Several classes R8 merged into one, under the name the code uses; their fields share the names d, e, f and g:
 * datatransport's ClientMetrics.Builder (app namespace d, window e, log source metrics f, global metrics g), its
 * WorkInitializer (store e, scheduler f), and the parameters of a material3 dialog (modifier e).
 */
package r6;

/**
 * Four untyped public fields, all null until set; their meaning depends on the holder, so readers
 * cast them to the type they expect.
 */
public final class w_2 {
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
