/*
 * Defers an outgoing call: the activity and the phone target are captured at construction. a()
 * later asks the application for its call manager, places the call and returns Unit.
 */
package a1;

import dialer.PhoneTarget;
import gg.quanedor.hush.presentation.MainActivity;

/**
 * The activity's merged zero-argument callbacks, under the name the code uses; kind 2 (what the code builds once the
 * call permissions are granted) places a call to the target through the call manager.
 */
public final class c_2 implements r7.a_2 {
    public final MainActivity activity;
    public final PhoneTarget target;
    public final int kind;

    public c_2(MainActivity activity, PhoneTarget target, int kind) {
        this.activity = activity;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // The call manager is looked up through the activity on every call to a(), not at
        // construction.
        this.activity.getHushApplication().getCallManager().placeCall(this.target);
        return kotlin.Unit.INSTANCE;
    }
}
