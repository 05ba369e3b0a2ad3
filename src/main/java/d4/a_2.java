/** com.google.firebase.components.ComponentContainer under the name the code uses: holds the library's container [a]. */
package d4;

import com.google.firebase.components.ComponentContainer;

public final class a_2 {
    /**
     * Final and set once from the constructor; the class itself never reads it.
     */
    public final ComponentContainer a;

    public a_2(ComponentContainer container) {
        this.a = container;
    }
}
