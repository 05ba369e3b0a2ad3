/*
 * Sends the value of one text field to onStep, tagged by kind: "password" for 0, "code" for 1 and
 * "phone" for any other value. The password and code kinds clear the field to an empty string
 * after reading it.
 */
package app.callbacks;

import kotlin.Unit;

public final class SubmitAction implements r7.a_2 {
    public final int kind;
    public final r7.e_2 onStep;
    /**
     * The field must hold a String, or the cast on read throws ClassCastException. A null value is
     * passed to onStep unchanged.
     */
    public final p0.z0_2 text;

    public SubmitAction(r7.e_2 onStep, p0.z0_2 text, int kind) {
        this.kind = kind;
        this.onStep = onStep;
        this.text = text;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    String value = (String) text.getValue();
                    // The value is read before the field is cleared, so onStep still
                    // receives what was typed. The phone kind never clears its field.
                    text.setValue("");
                    onStep.g("password", value);
                    break;
                }
            case 1:
                {
                    // This follows the same read-then-clear order as kind 0, with the tag "code".
                    String value = (String) text.getValue();
                    text.setValue("");
                    onStep.g("code", value);
                    break;
                }
            default:
                {
                    // Here the field is left unchanged after the read, so the typed phone number
                    // stays in place.
                    String value = (String) this.text.getValue();
                    onStep.g("phone", value);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
