package app.callbacks;

import app.call.CallState;
import core.Unit;
import app.mimi.DownloadState;
import functions.Action;
import functions.ActionFunction;
import functions.StepCallback;
import functions.ThreeArgFunction;
import app.linking.LinkIdentity;
import runtime.Composer;
import runtime.ComposerKt;

/**
 * Holds every CallScreen argument, so the screen can be called again later with only a composer
 * and flags.
 */
public final /* synthetic */ class ForwardingLambda implements StepCallback {
    public final int kind;
    public final /* synthetic */ LinkIdentity state;
    public final /* synthetic */ CallState transform;
    public final /* synthetic */ String text;
    public final /* synthetic */ boolean readOnly;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ ActionFunction onValueChange;
    public final /* synthetic */ Action onFocus;
    public final /* synthetic */ StepCallback onImeAction;
    public final /* synthetic */ ActionFunction onLayout;
    public final /* synthetic */ Action onClick;
    public final /* synthetic */ Action onCancel;
    public final /* synthetic */ Action onDone;
    public final /* synthetic */ Action onLongPress;
    public final /* synthetic */ Action onDoubleTap;
    public final /* synthetic */ Action onScroll;
    public final /* synthetic */ ActionFunction onSelect;
    public final /* synthetic */ Action onCopy;
    public final /* synthetic */ ActionFunction onCut;
    public final /* synthetic */ Action onPaste;
    public final /* synthetic */ Action onKeyEvent;
    public final /* synthetic */ Action onDrag;
    public final /* synthetic */ ThreeArgFunction content;
    public final /* synthetic */ StepCallback label;
    public final /* synthetic */ Action onHover;
    public final /* synthetic */ ThreeArgFunction trailing;
    public final /* synthetic */ String placeholder;
    public final /* synthetic */ boolean singleLine;
    public final /* synthetic */ ActionFunction onSubmit;
    public final /* synthetic */ DownloadState style;
    public final /* synthetic */ Action onReset;

    public /* synthetic */ ForwardingLambda(LinkIdentity state, CallState transform, String text, boolean readOnly, boolean enabled, ActionFunction onValueChange, Action onFocus, StepCallback onImeAction, ActionFunction onLayout, Action onClick, Action onCancel, Action onDone, Action onLongPress, Action onDoubleTap, Action onScroll, ActionFunction onSelect, Action onCopy, ActionFunction onCut, Action onPaste, Action onKeyEvent, Action onDrag, ThreeArgFunction content, StepCallback label, Action onHover, ThreeArgFunction trailing, String placeholder, boolean singleLine, ActionFunction onSubmit, DownloadState style, Action onReset, int i, int i2) {
        this.kind = i2;
        this.state = state;
        this.transform = transform;
        this.text = text;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onFocus = onFocus;
        this.onImeAction = onImeAction;
        this.onLayout = onLayout;
        this.onClick = onClick;
        this.onCancel = onCancel;
        this.onDone = onDone;
        this.onLongPress = onLongPress;
        this.onDoubleTap = onDoubleTap;
        this.onScroll = onScroll;
        this.onSelect = onSelect;
        this.onCopy = onCopy;
        this.onCut = onCut;
        this.onPaste = onPaste;
        this.onKeyEvent = onKeyEvent;
        this.onDrag = onDrag;
        this.content = content;
        this.label = label;
        this.onHover = onHover;
        this.trailing = trailing;
        this.placeholder = placeholder;
        this.singleLine = singleLine;
        this.onSubmit = onSubmit;
        this.style = style;
        this.onReset = onReset;
    }

    @Override // functions.StepCallback
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        // obj2 must be an Integer or the cast throws. Its value is not forwarded; each call passes
        // updateChangedFlags(73) instead.
        int intValue = ((Integer) obj2).intValue();
        kotlin.Unit unit = Unit.instance;
        // Every kind makes the same call with the same arguments. Editing one branch changes
        // behaviour only for that kind.
        switch (kind) {
            case 0: {
                int flags = ComposerKt.updateChangedFlags(73);
                // Arguments must follow CallScreen's parameter order exactly. Many neighbours
                // share a type (Action, ActionFunction, ThreeArgFunction), so a swapped pair still
                // compiles but wires the wrong handler.
                CallScreenKt.MainScreen(state, transform, text, readOnly, enabled, (r7.c_2) onValueChange, (r7.a_2) onFocus, (r7.e_2) onImeAction, (r7.c_2) onLayout, (r7.a_2) onClick, (r7.a_2) onCancel, (r7.a_2) onDone, (r7.a_2) onLongPress, (r7.a_2) onDoubleTap, (r7.a_2) onScroll, (r7.c_2) onSelect, (r7.a_2) onCopy, (r7.c_2) onCut, (r7.a_2) onPaste, (r7.a_2) onKeyEvent, (r7.a_2) onDrag, (r7.f_2) content, (r7.e_2) label, (r7.a_2) onHover, (r7.f_2) trailing, placeholder, singleLine, (r7.c_2) onSubmit, style, (r7.a_2) onReset, (p0.s_2) composer, flags);
                break;
            }
            case 1: {
                int flags = ComposerKt.updateChangedFlags(73);
                CallScreenKt.MainScreen(state, transform, text, readOnly, enabled, (r7.c_2) onValueChange, (r7.a_2) onFocus, (r7.e_2) onImeAction, (r7.c_2) onLayout, (r7.a_2) onClick, (r7.a_2) onCancel, (r7.a_2) onDone, (r7.a_2) onLongPress, (r7.a_2) onDoubleTap, (r7.a_2) onScroll, (r7.c_2) onSelect, (r7.a_2) onCopy, (r7.c_2) onCut, (r7.a_2) onPaste, (r7.a_2) onKeyEvent, (r7.a_2) onDrag, (r7.f_2) content, (r7.e_2) label, (r7.a_2) onHover, (r7.f_2) trailing, placeholder, singleLine, (r7.c_2) onSubmit, style, (r7.a_2) onReset, (p0.s_2) composer, flags);
                break;
            }
            default: {
                int flags = ComposerKt.updateChangedFlags(73);
                CallScreenKt.MainScreen(state, transform, text, readOnly, enabled, (r7.c_2) onValueChange, (r7.a_2) onFocus, (r7.e_2) onImeAction, (r7.c_2) onLayout, (r7.a_2) onClick, (r7.a_2) onCancel, (r7.a_2) onDone, (r7.a_2) onLongPress, (r7.a_2) onDoubleTap, (r7.a_2) onScroll, (r7.c_2) onSelect, (r7.a_2) onCopy, (r7.c_2) onCut, (r7.a_2) onPaste, (r7.a_2) onKeyEvent, (r7.a_2) onDrag, (r7.f_2) content, (r7.e_2) label, (r7.a_2) onHover, (r7.f_2) trailing, placeholder, singleLine, (r7.c_2) onSubmit, style, (r7.a_2) onReset, (p0.s_2) composer, flags);
                break;
            }
        }
        return unit;
    }
}
