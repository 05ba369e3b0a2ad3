/**
 * One-argument lambdas of the app's screens that R8 merged into one class, under the name the code uses; kind picks
 * the body:
 * - 1, 4, 5: semantics blocks marking the text as a heading;
 * - 2: the key of a WhatsApp-name result row (its index in the results);
 * - 3: the key of a contact row (the contact's id);
 * - 11: the key of a recent call row (the call's id);
 * - 18: the per-frame block of the row's snap-back animation, which does nothing on a frame.
 */
package a0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import dialer.Contact;
import dialer.RecentCall;
import kotlin.Unit;
import kotlin.collections.IndexedValue;

/**
 * One instance stands for whichever lambda its kind selects, and the kind cannot change after
 * construction.
 */
public final class a_2 implements r7.c_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object arg) {
        switch (kind) {
            case 1:
            case 4:
            case 5:
                // The argument is cast to i2.k_2, and its field a is marked as a heading; Unit is
                // returned because a semantics block yields nothing.
                SemanticsPropertiesKt.heading(((i2.k_2) arg).a);
                return Unit.INSTANCE;
            case 2:
                // The index is returned boxed as an Integer, so two rows with equal values still
                // get different keys.
                return ((IndexedValue<?>) arg).getIndex();
            case 3:
                return ((Contact) arg).id;
            case 11:
                return ((RecentCall) arg).id;
            case 18:
                return Unit.INSTANCE;
            default:
                // The constructor accepts any int, so an unlisted kind such as 6 fails only when h
                // is called.
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }
}
