/** com.google.firebase.components.ComponentFactory under the name the code uses: c is create. */
package z5;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public interface d_2 extends ComponentFactory<Object> {
    /** create(container) */
    Object c(d4.a_2 container);

    /**
     * Firebase calls create; it wraps each container in a new d4.a_2 and forwards it to c, whose
     * result is returned unchanged.
     */
    @Override
    default Object create(ComponentContainer container) {
        return c(new d4.a_2(container));
    }
}
