/*
 * Packs thirty branches of two-argument callbacks into one class, chosen by kind. Kinds 0 to 17
 * are composable bodies that each draw one fixed label or paragraph, or skip their group. Kinds 18
 * to 26 are fold steps over coroutine context elements: merging, counting, joining their text and
 * locating thread-context elements. Kind 27, kind 28 and every other value turn a named property,
 * a wrapped value or a float range into a saved form under a SaverScope.
 */
package app.callbacks;

import context.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlinx.coroutines.ThreadContextElement;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import material.TextHelper;
import runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;
import text.PropertyAccess;
import text.PropertyValue;
import threads.ThreadLocalState;
import units.Range;
import units.Value;
import app.tls.MathUtils;

public final class TextDialogLambda implements Function2<Object, Object, Object> {

    /**
     * Values 0 to 28 each have their own case; anything else, negative numbers included, falls
     * through to the range saver at the end.
     */
    public final int kind;

    public TextDialogLambda(int i) {
        this.kind = i;
    }

    /**
     * Both arguments arrive untyped and each branch casts them to the types it expects, so a
     * mismatched argument fails with ClassCastException instead of being ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj1) {
        Object obj2 = obj1;
        Object obj3 = obj;
        Object obj4 = null;
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj3;
                    int intValue = ((Integer) obj2).intValue();
                    // The second argument is false only when the low two bits of the changed value
                    // equal 2, as for 2 or 6, and true for 0, 1 or 3; the lowest bit is passed on
                    // as is. When the composer says not to execute, the group is skipped and
                    // nothing is drawn.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Only the string differs between the text cases of this method; the
                        // composer and the trailing integers are the same in each, so a new label
                        // can copy this call and change just the text.
                        TextHelper.Text("Your contacts, on this phone", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj3;
                    int intValue = ((Integer) obj2).intValue();
                    // Same test and skip as kind 0; kinds 1 to 17 differ from it only in the
                    // string shown.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        TextHelper.Text("Hush shows your contacts so you can call them through your WhatsApp. They stay on this phone; only the number you call is sent. You can also choose a single contact without sharing your whole address book.", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj3;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        TextHelper.Text("On this phone", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj3;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        TextHelper.Text("On WhatsApp", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) obj3;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        TextHelper.Text("Your WhatsApp number", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) obj3;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        TextHelper.Text("Download on mobile data?", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    // Every text case returns Unit whether it drew the text or skipped the group.
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) obj3;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        TextHelper.Text("Your hosted device", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) obj3;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        TextHelper.Text("Open-source licenses", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) obj3;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // One string holds both paragraphs; the embedded blank line separates
                        // them, and the escaped arrows sit between the menu steps.
                        TextHelper.Text("Hush runs a linked WhatsApp device on a hosted computer to connect these calls. Microphone audio leaves your phone and is processed by that bridge. This is not an official WhatsApp app. Linking gives the hosted device access associated with a WhatsApp linked device.\n\nOnly link an account you control. You can remove the device in WhatsApp \u2192 Settings \u2192 Linked devices. Hush is not for emergency calls. A web or phone connection, hosted-device availability and platform permissions affect reliability.", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) obj3;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        TextHelper.Text("Disconnect Hush?", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) obj3;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        TextHelper.Text("This disables your Hush access and signs out your Hush devices. It does not delete your WhatsApp account. You can also remove the hosted device in WhatsApp Linked devices.", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) obj3;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        TextHelper.Text("Invitation code", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) obj3;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        TextHelper.Text("Cloud password", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) obj3;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        TextHelper.Text("Code", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) obj3;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Kinds 14 and 17 show the same label but are separate cases, so either
                        // can change without affecting the other.
                        TextHelper.Text("Phone number", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) obj3;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        TextHelper.Text("Clear call history?", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) obj3;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        TextHelper.Text("This removes Hush's history from this phone only.", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) obj3;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        TextHelper.Text("Phone number", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                // Merges the element into the accumulated context with plus; kinds 18 and 19 do
                // exactly the same thing.
                return ((CoroutineContext) obj3).plus((Element) obj2);
            case 19:
                return ((CoroutineContext) obj3).plus((Element) obj2);
            case 20:
                {
                    Boolean flag = (Boolean) obj3;
                    // The unboxed value is discarded and the flag is returned as it came, so a
                    // fold with this step yields its starting value whatever the elements are.
                    flag.booleanValue();
                    Element element = (Element) obj2;
                    return flag;
                }
            case 21:
                {
                    int intValue = ((Integer) obj3).intValue();
                    Element element = (Element) obj2;
                    // Adds one per element, so folding from 0 over a context of three elements
                    // yields 3.
                    return Integer.valueOf(intValue + 1);
                }
            case 22:
                {
                    String str = (String) obj3;
                    Element element = (Element) obj2;
                    // A null accumulator or element fails here with an exception naming "acc" or
                    // "element", before any joining.
                    Intrinsics.checkNotNullParameter(str, "acc");
                    Intrinsics.checkNotNullParameter(element, "element");
                    // An empty accumulator, as at the start, yields only the element's own text;
                    // later elements are appended after a comma and a space, so A then B gives "A,
                    // B".
                    if (str.length() == 0) {
                        obj4 = element.toString();
                        return obj4;
                    }
                    return str + ", " + element;
                }
            case 23:
                {
                    CoroutineContext coroutineContext = (CoroutineContext) obj3;
                    Element element = (Element) obj2;
                    // Same null checks as the joining step.
                    Intrinsics.checkNotNullParameter(coroutineContext, "acc");
                    Intrinsics.checkNotNullParameter(element, "element");
                    // Removing the element's key first means an element whose key is already
                    // present replaces the older one instead of appearing twice.
                    CoroutineContext coroutineContext2 = coroutineContext.minusKey(element.getKey());
                    // If nothing else remains, the element alone is the whole result.
                    if (coroutineContext2 == EmptyCoroutineContext.INSTANCE) {
                        return element;
                    }
                    // The continuation interceptor, if present, is kept as the outermost part.
                    ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                    ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) coroutineContext2.get(key);
                    // Without an interceptor the element is paired directly with the rest.
                    if (continuationInterceptor == null) {
                        return new CombinedContext(element, coroutineContext2);
                    }
                    CoroutineContext coroutineContext3 = coroutineContext2.minusKey(key);
                    // With only the interceptor left besides the element, the result is a pair of
                    // just those two.
                    if (coroutineContext3 == EmptyCoroutineContext.INSTANCE) {
                        return new CombinedContext(continuationInterceptor, element);
                    }
                    return new CombinedContext(continuationInterceptor, new CombinedContext(element, coroutineContext3));
                }
            case 24:
                {
                    Object obj5 = (Object) obj3;
                    Element element = (Element) obj2;
                    // Elements that are not thread-context elements leave the accumulator
                    // unchanged.
                    if ((element instanceof ThreadContextElement)) {
                        if ((obj5 instanceof Integer)) {
                            obj4 = obj5;
                        }
                        // obj4 is either null or the Integer accumulator here, so this cast cannot
                        // fail.
                        Integer num = (Integer) obj4;
                        // A non-Integer accumulator, which is what the fold holds after the first
                        // match returned an element, counts as 1.
                        int intValue = num != null ? num.intValue() : 1;
                        // Starting from 0, the first thread-context element is returned itself;
                        // the second finds that element, treats it as 1 and returns 2, and the
                        // third returns 3. One match therefore yields the element, and more
                        // matches yield a count.
                        if (intValue == 0) {
                            return element;
                        }
                        return Integer.valueOf(intValue + 1);
                    }
                    return obj5;
                }
            case 25:
                {
                    ThreadContextElement threadContextElement = (ThreadContextElement) obj3;
                    Element element = (Element) obj2;
                    // A null accumulator means no thread-context element has been met yet.
                    if (threadContextElement == null) {
                        if ((element instanceof ThreadContextElement)) {
                            return (ThreadContextElement) element;
                        }
                        return null;
                    }
                    // Keeps the first thread-context element met; later elements cannot replace a
                    // non-null accumulator, and a fold that meets none returns null.
                    return threadContextElement;
                }
            case 26:
                {
                    ThreadLocalState threadLocalState = (ThreadLocalState) obj3;
                    Element element = (Element) obj2;
                    // The element is only cast; the state passes through unchanged.
                    return threadLocalState;
                }
            case 27:
                {
                    SaverScope property = (SaverScope) obj3;
                    PropertyValue propertyValue = (PropertyValue) obj2;
                    Object[] objArr = new Object[2];
                    // The saved pair is the property's name followed by its value, read through
                    // PropertyAccess with the shared accessor and this scope.
                    Object read = propertyValue.value;
                    objArr[0] = propertyValue.name;
                    objArr[1] = PropertyAccess.read(read, PropertyAccess.ACCESSOR, property);
                    return MathUtils.formatArray(objArr);
                }
            case 28:
                {
                    SaverScope property = (SaverScope) obj3;
                    Value value = (Value) obj2;
                    // Only the wrapped value is kept; the scope is not used.
                    return value.value;
                }
            default:
                {
                    SaverScope property = (SaverScope) obj3;
                    Range range2 = (Range) obj2;
                    // The start comes before the end in the saved array; the scope is not used.
                    return MathUtils.formatArray(new Float[]{range2.start, range2.end});
                }
        }
    }
}
