/*
 * Base for notification styles that write their template name into a notification's extras and
 * apply themselves to a builder. It also carries a recursive search over a tree of m0_2 source
 * info nodes.
 */
package fenlezo;

import android.os.Bundle;

import java.util.ArrayList;

import p0.m0_2;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;

public abstract class CompatStyle {

    public Object target;

    /**
     * Stores the subclass's templateName() under the compat template key.
     */
    public void addTemplateExtra(Bundle extras) {
        extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", templateName());
    }

    // Searches the source info tree for the key; a node without children counts as a match.
    public boolean containsSource(m0_2 sourceInfo, Object locationKey) {
        // Only a null children list counts as a match; an empty list loops zero times and returns
        // false.
        ArrayList children = sourceInfo.a;
        if (children == null) {
            return true;
        }
        int size = children.size();
        for (int i = 0; i < size; i++) {
            Object child = children.get(i);
            if (child instanceof p0.a_2) {
                if (child.equals(locationKey)) {
                    return true;
                }
            } else {
                if (!(child instanceof m0_2)) {
                    // Any child that is neither a p0.a_2 key nor a nested m0_2 node throws
                    // IllegalStateException.
                    throw new IllegalStateException(("Unexpected child source info " + child).toString());
                }
                // Nested nodes are searched depth first, and the first match anywhere ends the
                // search.
                if (containsSource((m0_2) child, locationKey)) {
                    return true;
                }
            }
        }
        return false;
    }

    public void onSourceVisited(m0_2 sourceInfo, Object locationKey) {
    }

    public abstract void applyTo(NotificationBuilderWithBuilderAccessor builder);

    public abstract String templateName();
}
