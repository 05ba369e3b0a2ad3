/*
 * Reformats entered text. d runs transform over non-empty text and keeps the result only when it
 * has the same digits and plus signs in the same order. mapOffset converts an offset in the raw
 * text to one in the formatted text by matching counts of those characters.
 */
package app.callbacks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PhoneNumberTransformation implements q2.d0_2 {
    /**
     * Must be set before d receives non-empty text. It maps the raw string to its formatted form.
     */
    public r7.c_2 transform;

    public static final int mapOffset(int offset, String text, String transformed) {
        if (offset == 0) {
            return 0;
        }
        if (offset >= text.length()) {
            return transformed.length();
        }
        String prefix = StringsKt.take(text, offset);
        int digitCount = 0;
        for (int i2 = 0; i2 < prefix.length(); i2++) {
            char ch = prefix.charAt(i2);
            if (Character.isDigit(ch) || ch == '+') {
                digitCount++;
            }
        }
        if (digitCount == 0) {
            return 0;
        }
        // Finds the position just after the digitCount-th digit or plus sign in the formatted
        // text. For example, with text 5551234, formatted 555-1234 and offset 4, the prefix 5551
        // has 4 digits. The fourth digit of 555-1234 is at index 4, so the result is 5.
        int length = 0;
        int seenDigits = 0;
        for (int i3 = 0; i3 < transformed.length(); i3++) {
            char ch2 = transformed.charAt(i3);
            length++;
            if ((Character.isDigit(ch2) || ch2 == '+') && ++seenDigits == digitCount) {
                return length;
            }
        }
        // Reached only when the formatted text has fewer such characters than the prefix.
        return transformed.length();
    }

    @Override
    public q2.b0_2 d(l2.g_2 text) {
        String formatted;
        String str = text.e;
        // Empty input skips transform and is kept as it is.
        if (str.length() == 0) {
            formatted = str;
        } else {
            formatted = (String) this.transform.h(str);
        }
        StringBuilder sb = new StringBuilder();
        int length2 = str.length();
        for (int i = 0; i < length2; i++) {
            char ch = str.charAt(i);
            if (Character.isDigit(ch) || ch == '+') {
                sb.append(ch);
            }
        }
        String originalDigits = sb.toString();
        StringBuilder sb2 = new StringBuilder();
        int length3 = formatted.length();
        for (int i2 = 0; i2 < length3; i2++) {
            char ch2 = formatted.charAt(i2);
            if (Character.isDigit(ch2) || ch2 == '+') {
                sb2.append(ch2);
            }
        }
        String formattedDigits = sb2.toString();
        // The formatted text is used only when its digit string passes Intrinsics.areEqual against the
        // original's. Otherwise the input is shown as it is, with q2.o_2.a as the mapping.
        if (Intrinsics.areEqual(originalDigits, formattedDigits)) {
            return new q2.b0_2(new l2.g_2(formatted), new a2.x_2(str, formatted, 4));
        }
        return new q2.b0_2(text, q2.o_2.a);
    }
}
