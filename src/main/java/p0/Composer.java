package p0;

/** androidx.compose.runtime.Composer under another name the code uses, with the minified members; p0.s_2 implements it. */
public interface Composer extends androidx.compose.runtime.Composer {
    /** rememberedValue() */
    Object O();

    /** updateRememberedValue(value) */
    void j0(Object value);

    /** startReplaceGroup(key) */
    void Z(int key);

    /** endNode() when isNode, else endReplaceGroup() */
    void p(boolean isNode);

    /** changed(value) */
    boolean f(Object value);

    /** changedInstance(value) */
    boolean h(Object value);

    /** changed(int) */
    boolean d(int value);

    /** shouldExecute(parametersChanged, flags) */
    boolean R(int flags, boolean parametersChanged);

    /** skipToGroupEnd() */
    void U();
}
