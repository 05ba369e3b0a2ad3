/*
 * Zero-argument action whose kind chooses what runs through the shared launcher: kind 0 asks for
 * the READ_CONTACTS permission, and any other kind opens the phone-number contact picker.
 */
package app.callbacks;

import kotlin.Unit;

public final class ContactPickerAction implements r7.a_2 {
    public final int kind;
    public final c.i_2 launcher;
    public final p0.z0_2 errorMessage;

    public ContactPickerAction(c.i_2 activityResultLauncher, p0.z0_2 state, int i) {
        this.kind = i;
        this.launcher = activityResultLauncher;
        this.errorMessage = state;
    }

    @Override
    public final java.lang.Object a() {
        switch (this.kind) {
            case 0:
                p0.z0_2 state = this.errorMessage;
                // Kind 0 writes Boolean.FALSE into this state, while the other kind writes a
                // String message, so the state holds a Boolean or a String depending on which kind
                // ran last.
                state.setValue(Boolean.FALSE);
                this.launcher.K("android.permission.READ_CONTACTS");
                return Unit.INSTANCE;
            default:
                c.i_2 activityResultLauncher = this.launcher;
                try {
                    android.content.Intent intent = new android.content.Intent("android.intent.action.PICK");
                    intent.setType("vnd.android.cursor.dir/phone_v2");
                    activityResultLauncher.K(intent);
                } catch (android.content.ActivityNotFoundException unused) {
                    this.errorMessage.setValue("No contact picker is installed. Enter the number in Keypad instead.");
                }
                return Unit.INSTANCE;
        }
    }
}
