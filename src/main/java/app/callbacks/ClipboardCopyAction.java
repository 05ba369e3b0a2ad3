/*
 * Runs one of four unrelated callbacks picked by an integer kind, reading its inputs from four
 * untyped fields filled by the constructors. The single entry point a() switches on kind, casts
 * the fields to the types that branch expects, and ends with Unit. The clipboard branch does most
 * of the work. It picks a number and wraps it in an AnnotatedString. It writes any span styles as
 * Base64 annotations on a SpannableString and puts the result on the system clipboard. The other
 * branches clear a state and pass a new PhoneTarget to a callback, hand a key to the dialer entry
 * helper, or retarget a float transition.
 */
package app.callbacks;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

import animation.AnimationConfig;
import animation.Converters;
import animation.TargetAnimation;
import animation.TransitionState;
import animation.VectorConverter;
import kotlin.Unit;
import font.FontStyleValue;
import font.FontSynthesisValue;
import font.FontWeightValue;
import functions.ActionFunction;
import graphics.ColorValue;
import graphics.ShadowSpec;
import q1.a_2;
import dialer.LabeledNumber;
import dialer.Contact;
import dialer.PhoneTarget;
import platform.AndroidClipboard;
import platform.ClipboardAccess;
import platform.SpanEncoder;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import style.BaselineShiftValue;
import style.DecorationValue;
import style.GeometricTransform;
import style.TextForeground;
import text.AnnotatedString;
import text.SpanAttributes;
import text.StyleRange;
import units.TextUnits;

/**
 * One action with four behaviours chosen by kind. 0 calls a number under a contact's name, 1 copies
 * a number to the clipboard, 2 adds a tapped key to the number, and any other value retargets a
 * float transition. Fields are untyped and cast
 * per kind, so the constructor argument order must match what that branch reads.
 */
public final class ClipboardCopyAction implements r7.a_2 {
    /**
     * Selects the branch in a(); any value other than 0, 1 and 2 falls to the transition branch.
     */
    public final int kind;
    /**
     * Kind 0: the callback that receives the PhoneTarget; kind 1: the Compose clipboard manager;
     * kind 2: the text-change callback; otherwise the Float start progress.
     */
    public final Object first;
    /**
     * Kind 0: the number string; kind 1: a PhoneTarget that may be null; kind 2: the tapped key;
     * otherwise the TransitionState.
     */
    public final Object second;
    /**
     * Kind 0: the Contact whose name goes into the PhoneTarget; kind 1: the LabeledNumber used as
     * fallback; kind 2: the current number; otherwise the Float target progress.
     */
    public final Object third;
    /**
     * Kinds 0 and 1: a MutableState that is cleared or set to the copied number; kind 2: the
     * haptics object; otherwise the AnimationConfig for the new animation.
     */
    public final Object editState;

    /**
     * Stores the four objects in order as first, second, third and editState, with the kind given
     * last.
     */
    public ClipboardCopyAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.editState = obj4;
    }

    /**
     * Stores fields in a different layout from the generic constructor: onTextChange goes in first
     * and haptics in editState. Kind 2 reads them back in that layout.
     */
    public ClipboardCopyAction(String key, String number, a_2 haptics, ActionFunction onTextChange) {
        this.kind = 2;
        this.second = key;
        this.third = number;
        this.first = onTextChange;
        this.editState = haptics;
    }

    @Override
    public final Object a() {
        // Kinds 0 and 2 break out and reach the final return, while kind 1 and the default return
        // directly, so every path yields Unit.
        switch (this.kind) {
            case 0: {
                ActionFunction onCall = (ActionFunction) this.first;
                String number = (String) this.second;
                Contact contact = (Contact) this.third;
                ((MutableState) this.editState).setValue(null);
                String name = contact.name;
                onCall.call(new PhoneTarget(12, number, name));
                break;
            }
            case 1: {
                androidx.compose.ui.platform.ClipboardManager clipboard = (androidx.compose.ui.platform.ClipboardManager) this.first;
                PhoneTarget target = (PhoneTarget) this.second;
                String number = ((LabeledNumber) this.third).value;
                MutableState copied = (MutableState) this.editState;
                // Holds what goes on the clipboard: the plain string, replaced by the
                // SpannableString only when span styles exist.
                CharSequence charSequence;
                String content;
                // The copied text is the target's number when a target exists and its number is
                // non-null; otherwise it is the labelled number's value.
                if (target != null) {
                    content = target.value;
                    charSequence = content;
                    // Example: a target whose value is null, with a labelled number of 555, copies
                    // 555.
                    if (charSequence == null) {
                        content = number;
                        charSequence = content;
                    }
                } else {
                    content = number;
                    charSequence = content;
                }
                // Only the plain string goes into the AnnotatedString, so its span list decides
                // whether the annotation path below runs at all.
                AnnotatedString annotated = new AnnotatedString(content);
                // The cast requires the Compose clipboard to be the Android implementation, which
                // exposes the platform ClipboardManager used for setPrimaryClip.
                ClipboardManager clipboardManager = ((androidx.compose.ui.platform.AndroidClipboardManager) clipboard).getNativeClipboard();
                List annotations = CollectionsKt.emptyList();
                ArrayList spans = annotated.spanStyles;
                // A null span list is treated as the empty list, so the copy falls through to
                // plain text.
                if (!(spans == null ? annotations : spans).isEmpty()) {
                    // Each span style is written into a parcel and attached as a Base64 annotation
                    SpannableString spannableString = new SpannableString(charSequence);
                    SpanEncoder encoder = new SpanEncoder(0);
                    // A parcel is obtained here so the first loop iteration has one to recycle.
                    encoder.parcel = Parcel.obtain();
                    if (spans != null) {
                        annotations = spans;
                    }
                    int size = annotations.size();
                    for (int i = 0; i < size; i++) {
                        StyleRange rangeItem = (StyleRange) annotations.get(i);
                        SpanAttributes spanStyle = (SpanAttributes) rangeItem.item;
                        int start = rangeItem.start;
                        int end = rangeItem.end;
                        // Each span gets a fresh parcel: the previous one is recycled and
                        // replaced, so one annotation never carries bytes written for an earlier
                        // span.
                        encoder.parcel.recycle();
                        encoder.parcel = Parcel.obtain();
                        TextForeground foreground = spanStyle.foreground;
                        long background = spanStyle.background;
                        long letterSpacing = spanStyle.letterSpacing;
                        long fontSize = spanStyle.fontSize;
                        // Each property is written only when set, as a one-byte tag followed by
                        // its value; unset colours and text units are found by comparing against
                        // the unspecified sentinel, absent objects by null.
                        long foregroundColor = foreground.color();
                        long unspecifiedColor = ColorValue.unspecified;
                        if (!ColorValue.colorEquals(foregroundColor, unspecifiedColor)) {
                            encoder.encodeByte((byte) 1);
                            encoder.encodeColor(spanStyle.foreground.color());
                        }
                        long unspecifiedUnit = TextUnits.unspecified;
                        if (!TextUnits.unitEquals(fontSize, unspecifiedUnit)) {
                            encoder.encodeByte((byte) 2);
                            encoder.encodeTextUnit(fontSize);
                        }
                        FontWeightValue fontWeight = spanStyle.fontWeight;
                        if (fontWeight != null) {
                            encoder.encodeByte((byte) 3);
                            // Font weight, like text decoration below, is written as a raw int
                            // straight into the parcel rather than through an encoder helper.
                            encoder.parcel.writeInt(fontWeight.weight);
                        }
                        FontStyleValue fontStyle = spanStyle.fontStyle;
                        if (fontStyle != null) {
                            final int styleValue = fontStyle.style;
                            encoder.encodeByte((byte) 4);
                            // Style 0 maps to byte 0 and 1 to byte 1; any other value also becomes
                            // 0.
                            encoder.encodeByte(styleValue == 0 ? (byte) 0 : (styleValue == 1 ? (byte) 1 : (byte) 0));
                        }
                        FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
                        if (fontSynthesis != null) {
                            final int synthesisValue = fontSynthesis.synthesis;
                            encoder.encodeByte((byte) 5);
                            // Synthesis values 0, 65535, 1 and 2 map to bytes 0, 1, 2 and 3;
                            // anything else also becomes 0 and cannot be told apart from 0.
                            encoder.encodeByte(synthesisValue == 0 ? (byte) 0 : (synthesisValue == 65535 ? (byte) 1 : (synthesisValue == 1 ? (byte) 2 : (synthesisValue == 2 ? (byte) 3 : (byte) 0))));
                        }
                        String fontFeatureSettings = spanStyle.fontFeatureSettings;
                        if (fontFeatureSettings != null) {
                            encoder.encodeByte((byte) 6);
                            encoder.parcel.writeString(fontFeatureSettings);
                        }
                        // Letter spacing reuses the unspecified text unit fetched for the
                        // font-size check above.
                        if (!TextUnits.unitEquals(letterSpacing, unspecifiedUnit)) {
                            encoder.encodeByte((byte) 7);
                            encoder.encodeTextUnit(letterSpacing);
                        }
                        BaselineShiftValue baselineShift = spanStyle.baselineShift;
                        if (baselineShift != null) {
                            final float shift = baselineShift.multiplier;
                            encoder.encodeByte((byte) 8);
                            encoder.encodeFloat(shift);
                        }
                        GeometricTransform geometricTransform = spanStyle.geometricTransform;
                        if (geometricTransform != null) {
                            encoder.encodeByte((byte) 9);
                            // Only scaleX and then skewX of the transform are written.
                            encoder.encodeFloat(geometricTransform.scaleX);
                            encoder.encodeFloat(geometricTransform.skewX);
                        }
                        if (!ColorValue.colorEquals(background, unspecifiedColor)) {
                            encoder.encodeByte((byte) 10);
                            encoder.encodeColor(background);
                        }
                        DecorationValue textDecoration = spanStyle.textDecoration;
                        if (textDecoration != null) {
                            encoder.encodeByte((byte) 11);
                            encoder.parcel.writeInt(textDecoration.mask);
                        }
                        ShadowSpec shadow = spanStyle.shadow;
                        if (shadow != null) {
                            encoder.encodeByte((byte) 12);
                            encoder.encodeColor(shadow.color);
                            long offset = shadow.offset;
                            // The offset packs two float bit patterns into one long; the high 32
                            // bits are written first, then the low 32 bits, then the blur radius.
                            encoder.encodeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                            encoder.encodeFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                            encoder.encodeFloat(shadow.blurRadius);
                        }
                        // The parcel's bytes become a Base64 string so the style can travel as the
                        // value of an Annotation keyed by the Compose span-style name.
                        String serializedStyle = Base64.encodeToString(encoder.parcel.marshall(), 0);
                        Annotation annotation = new Annotation("androidx.compose.text.SpanStyle", serializedStyle);
                        // The annotation covers the same start and end range as the source span.
                        spannableString.setSpan(annotation, start, end, 33);
                    }
                    charSequence = spannableString;
                }
                // Replaces the current primary clip with the plain string or the annotated
                // SpannableString.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("plain text", charSequence));
                // The copied state receives the labelled number's value even when the clipboard got
                // the target's number.
                copied.setValue(number);
                return Unit.INSTANCE;
            }
            case 2: {
                String key = (String) this.second;
                String number = (String) this.third;
                ActionFunction onTextChange = (ActionFunction) this.first;
                // The helper takes number before key, and haptics before the callback, unlike the
                // field order; swapping key and number here would pass the wrong strings.
                DialerScreensKt.submitEntry(number, key, (a_2) this.editState, onTextChange);
                break;
            }
            default: {
                Float progressAtDragStart = (Float) this.first;
                TransitionState transition = (TransitionState) this.second;
                Float progressAtLastReset = (Float) this.third;
                AnimationConfig config = (AnimationConfig) this.editState;
                // The animation is rebuilt only when either endpoint differs from the transition's
                // current pair, compared with Float.equals. Example: start 0.2 and target 1.0
                // against a transition at 0.2 to 0.5 differ in the target, so both ends are reset
                // and a new animation is made. A repeated call with the same pair changes nothing.
                if (!progressAtDragStart.equals(transition.initialValue) || !progressAtLastReset.equals(transition.targetValue)) {
                    transition.initialValue = progressAtDragStart;
                    transition.targetValue = progressAtLastReset;
                    VectorConverter converter = Converters.floatConverter;
                    transition.animation = new TargetAnimation(config, converter, progressAtDragStart, progressAtLastReset, null);
                    // The new animation is flagged as running, not ended and updated.
                    transition.tracker.running.setValue(Boolean.TRUE);
                    transition.ended = false;
                    transition.updated = true;
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
