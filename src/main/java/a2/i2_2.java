/*
 * A TreeSet ordered only by the comparator it is given, so its elements need not be Comparable.
 */
package a2;

import java.util.Comparator;
import java.util.TreeSet;

/** androidx.compose.ui.node.TreeSet (a java.util.TreeSet on the JVM) under the name the code uses. */
public final class i2_2 extends TreeSet<Object> {
    public i2_2(Comparator<Object> comparator) {
        super(comparator);
    }
}
