package runtime;

/**
 * androidx.compose.runtime.Composer under another name the code uses. p0.s_2 (the composer bridge) extends it; the
 * public fields mirror the runtime's inserting flag and compound key hash and are kept fresh by p0.s_2.
 */
public abstract class Composer implements androidx.compose.runtime.Composer {
    /** getInserting() */
    public boolean inserting;
    /** currentCompositeKeyHash, zero-extended to a long */
    public long compoundKeyHash;

    /** rememberedValue() */
    public abstract Object O();

    /** updateRememberedValue(value) */
    public abstract void j0(Object value);

    /** startReplaceGroup(key) */
    public abstract void Z(int key);

    /** endNode() when isNode, else endReplaceGroup() */
    public abstract void p(boolean isNode);

    /** endNode() when isNode, else endReplaceGroup() */
    public abstract void endGroup(boolean isNode);

    /** changed(value) */
    public abstract boolean f(Object value);

    /** changedInstance(value) */
    public abstract boolean h(Object value);

    /** changed(int) */
    public abstract boolean d(int value);

    /** changed(int) */
    public abstract boolean changedInt(int value);

    /** shouldExecute(parametersChanged, flags) */
    public abstract boolean R(int flags, boolean parametersChanged);

    /** shouldExecute(parametersChanged, flags) */
    public abstract boolean shouldExecute(int flags, boolean parametersChanged);

    /** skipToGroupEnd() */
    public abstract void U();

    /** consume(local), through the code's view of the local */
    public abstract Object j(Object local);

    /** getCurrentCompositionLocalMap() */
    public abstract androidx.compose.runtime.CompositionLocalMap currentLocals();
}
