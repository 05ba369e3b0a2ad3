/**
 * com.google.firebase.encoders.json.JsonDataEncoderBuilder as the code reaches into it: a its object encoders, b its
 * value encoders, c its fallback encoder, d whether null values are left out. The library keeps them private.
 */
package g6;

import java.util.Map;

public abstract class d_2 {
    /**
     * Both maps and c start null and b false, since nothing here assigns them.
     */
    public Map<Object, Object> a;
    public Map<Object, Object> b;
    public Object c;
    /**
     * Starts false, the Java default, so null values are kept until a caller sets it.
     */
    public boolean d;
}
