/*
 * Holds one call action for later: a() looks up the CallManager through the captured
 * MainActivity's application each time it runs. It then either answers with the captured text or
 * places a call built from it. kind picks which, and any kind other than 0 or 1 takes the
 * unchecked answer path.
 */
package app.callbacks;

import app.call.CallManager;
import dialer.PhoneTarget;
import gg.quanedor.hush.presentation.MainActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * kinds 0 and 2 both route text to callTarget, but kind 0 checks text with Intrinsics.checkNotNull first. kind 1
 * wraps text in a PhoneTarget and places it instead.
 */
public final class ActivityActionLambda implements r7.a_2 {
    public final int kind;
    public final MainActivity activity;
    public final String text;
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: return callCheckedTarget();
            case 1: return placeTargetCall();
            default: return callTarget();
        }
    }
    public ActivityActionLambda(MainActivity activity, String text, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.text = text;
    }

    private kotlin.Unit callCheckedTarget() {
        CallManager callManager = this.activity.getHushApplication().getCallManager();
        // Throws before answerCall is reached when text is null; kind 0 has this guard, and the
        // default path passes text on without it.
        Intrinsics.checkNotNull(this.text);
        callManager.answerCall(this.text);
        return Unit.INSTANCE;
    }

    private kotlin.Unit placeTargetCall() {
        this.activity.getHushApplication().getCallManager().placeCall(new PhoneTarget(14, this.text, null));
        return Unit.INSTANCE;
    }

    private kotlin.Unit callTarget() {
        this.activity.getHushApplication().getCallManager().answerCall(this.text);
        return Unit.INSTANCE;
    }
}
