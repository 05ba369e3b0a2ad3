/*
 * An immutable name and value pair fixed by the constructor; neither argument is checked, so
 * either may be null.
 */
package text;

/** androidx.compose.ui.platform.ValueElement under the name the code uses. */
public final class PropertyValue {
    public final String name;
    public final Object value;

    public PropertyValue(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
