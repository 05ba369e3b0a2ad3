/*
 * Gathers list helpers that each call one Kotlin collection function, several with a mask that
 * swaps arguments for that function's defaults.
 */
package e7;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt under the name the code uses (R8 merged). */
public final class m_2 {
    private m_2() {
    }

    /** plus(Collection, Iterable). */
    public static ArrayList V(Collection first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    /** plus(Collection, element). */
    public static List W(Collection first, Object element) {
        return CollectionsKt.plus(first, element);
    }

    /** firstOrNull(List). */
    public static Object P(List list) {
        // Returns null both for an empty list and for a list whose first element is null.
        return CollectionsKt.firstOrNull(list);
    }

    /** toCollection. */
    public static Collection a0(Iterable source, Collection destination) {
        // Adds every element to destination and returns that same collection.
        return CollectionsKt.toCollection(source, destination);
    }

    /** toList. */
    public static List b0(Iterable source) {
        return CollectionsKt.toList(source);
    }

    /** sortedWith. */
    public static List Y(Iterable source, Comparator comparator) {
        return CollectionsKt.sortedWith(source, comparator);
    }

    /** joinToString$default with limit and truncated pruned (mask bits: 1 prefix, 2 postfix, 5 transform). */
    @SuppressWarnings("unchecked")
    public static String S(Iterable source, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        // Bit 1 defaults the separator to ", ", bits 2 and 4 make the prefix and postfix empty,
        // and bit 32 drops the transform; a null prefix or postfix also becomes empty. No limit
        // applies, so for example [1, 2] with mask 7 gives "1, 2".
        return CollectionsKt.joinToString(source,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : (Function1) transform);
    }

    /** joinTo$default with the separator ("\n" at the one call site) pruned. */
    @SuppressWarnings("unchecked")
    public static Appendable R(Iterable source, Appendable buffer, Object transform, int mask) {
        // The separator, prefix and postfix are fixed, and bit 64 drops the transform. For
        // example, [a, b] appends a, a newline and b to buffer, which is returned.
        return CollectionsKt.joinTo(source, buffer, "\n", "", "", -1, "...", (mask & 64) != 0 ? null : (Function1) transform);
    }
}
