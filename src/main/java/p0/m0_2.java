/*
 * Holds one public list, which stays null until some code assigns it.
 */
package p0;

import java.util.ArrayList;

/** androidx.compose.runtime.GroupSourceInformation under the name the code uses: a holds the child groups and anchors. */
public final class m0_2 {
    public ArrayList a;
}
