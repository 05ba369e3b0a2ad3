/*
 * Wraps the library's immutable Rect so the code can pass it as its own type. Both constructors
 * set a once, and equality, hash and text all come from the wrapped Rect, whose equality compares
 * its four float sides. A null rect passed to the second constructor makes equals and hashCode
 * throw NullPointerException.
 */
package h1;

/** androidx.compose.ui.geometry.Rect under the name the code uses: hands on to the library's rect. */
public final class c_2 {
    public final androidx.compose.ui.geometry.Rect a;

    public c_2(float left, float top, float right, float bottom) {
        this.a = new androidx.compose.ui.geometry.Rect(left, top, right, bottom);
    }

    public c_2(androidx.compose.ui.geometry.Rect rect) {
        this.a = rect;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && a.equals(((c_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
