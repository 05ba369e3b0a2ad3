/*
 * Wraps a runtime Composer so that composable code can call it through short member names as well
 * as the full Composer interface, forwarding every call to a. Each runtime composer has one
 * wrapper, found through a weak map in of. wrap and adapt put wrappers in place of runtime
 * composers handed to restart lambdas and composable blocks. After each call that can start, end
 * or skip groups, refresh copies the inserting flag and the compound key hash into S, T and the
 * inherited fields. Between such calls, those fields hold the last refreshed values.
 */
package p0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.FunctionBase;

/**
 * androidx.compose.runtime.Composer under the name the code uses: wraps the runtime's composer, hands every call on to
 * it and adds the minified members; S (inserting) and T (compound key hash) are refreshed after each call.
 */
public final class s_2 extends runtime.Composer implements p0.Composer {
    /**
     * Keys are held weakly, so an entry goes away once its composer is collected. The value is a
     * WeakReference because each wrapper holds its composer in a; a strong value would keep the
     * key reachable and the entry alive.
     */
    private static final Map<Composer, WeakReference<s_2>> WRAPPERS = new WeakHashMap<>();

    public final Composer a;
    /**
     * S and T are written only by refresh, so after calls that do not refresh, such as useNode or
     * rememberedValue, they keep earlier values.
     */
    public boolean S;
    public long T;
    /** ComposerImpl's slot table and stack-trace flag: private in this runtime, so never set. */
    public c2 c;
    public boolean C;

    /**
     * The constructor is private, so of is the only way to build a wrapper, which keeps one
     * wrapper per composer. refresh runs here so S and T hold real values from the start.
     */
    private s_2(Composer composer) {
        this.a = composer;
        refresh();
    }

    /** Wraps a runtime composer (one wrapper per composer); anything else is returned unchanged. */
    public static Object wrap(Object value) {
        // A wrapper is never wrapped again. null and non-composer values, such as boxed changed
        // masks, come back as they are, which lets the Block adapters pass every argument through
        // here.
        if (value instanceof Composer && !(value instanceof s_2)) {
            return of((Composer) value);
        }
        return value;
    }

    /** The wrapper of a runtime composer. */
    public static s_2 of(Composer composer) {
        // A wrapper passed in is its own wrapper, so of(this) is this.
        if (composer instanceof s_2) {
            return (s_2) composer;
        }
        // The map is static and WeakHashMap is not thread-safe, so lookup and insert share one
        // lock; two threads asking for one composer get the same wrapper.
        synchronized (WRAPPERS) {
            WeakReference<s_2> ref = WRAPPERS.get(composer);
            // The wrapper can be collected while its composer lives on. get then returns null, and
            // a new wrapper replaces the entry, with S and T read afresh by its constructor.
            s_2 wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new s_2(composer);
                WRAPPERS.put(composer, new WeakReference<>(wrapper));
            } else {
                // The runtime may have moved on since this wrapper was last used.
                wrapper.refresh();
            }
            return wrapper;
        }
    }

    /**
     * Example: a hash of -2 becomes 4294967294 in T, and Long.hashCode gives (int)(4294967294 ^ 0)
     * = -2. Plain sign extension would give -2L, whose hashCode is 1.
     */
    private void refresh() {
        S = a.getInserting();
        // Zero-extended, so that Long.hashCode(T), as the code takes it, is the runtime's int hash again.
        T = a.getCompoundKeyHash() & 0xFFFFFFFFL;
        // The fields inherited from runtime.Composer get the same values, so code reading them
        // instead of S and T sees no difference.
        inserting = S;
        compoundKeyHash = T;
    }

    // ---- minified members ----

    /** rememberedValue() */
    public Object O() {
        // Reading or writing a remembered slot does not refresh, so S and T stay as they were.
        return a.rememberedValue();
    }

    /** updateRememberedValue(value) */
    public void j0(Object value) {
        a.updateRememberedValue(value);
    }

    /** startReplaceGroup(key) */
    public void Z(int key) {
        // refresh runs after the start, so S tells whether this new group is being inserted.
        a.startReplaceGroup(key);
        refresh();
    }

    /** end(isNode): endNode() when true, else endReplaceGroup() */
    public void p(boolean isNode) {
        // p(true) closes a node and p(false) closes a replace group; either way, refresh follows.
        if (isNode) {
            a.endNode();
        } else {
            a.endReplaceGroup();
        }
        refresh();
    }

    /** endReplaceGroup() */
    public void s() {
        a.endReplaceGroup();
        refresh();
    }

    /** endNode() */
    public void r() {
        a.endNode();
        refresh();
    }

    /** changedInstance(value) */
    public boolean h(Object value) {
        // Compares by identity, whereas f compares with equals.
        return a.changedInstance(value);
    }

    /** changed(value) */
    public boolean f(Object value) {
        // Each changed call uses the next slot in the current group. It compares the value with
        // what was stored there in the last composition, stores the new value and returns true on
        // a difference, so the calls must come in the same order every time.
        return a.changed(value);
    }

    /** changed(boolean) */
    public boolean g(boolean value) {
        return a.changed(value);
    }

    /** changed(int) */
    public boolean d(int value) {
        // d and changedInt make the same call under two names.
        return a.changed(value);
    }

    /** changed(int) */
    public boolean changedInt(int value) {
        return a.changed(value);
    }

    /** changed(float) */
    public boolean c(float value) {
        return a.changed(value);
    }

    /** endNode() when isNode, else endReplaceGroup() */
    public void endGroup(boolean isNode) {
        // Goes through p, so the end and the refresh each happen once.
        p(isNode);
    }

    /** shouldExecute(parametersChanged, flags): this runtime has no pausable composition, so it runs unless skipping. */
    public boolean R(int flags, boolean parametersChanged) {
        // flags is never read. When parametersChanged is false and the runtime is skipping, the
        // result is false and the body is skipped; every other combination gives true.
        refresh();
        return parametersChanged || !a.getSkipping();
    }

    /** shouldExecute(parametersChanged, flags) */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return R(flags, parametersChanged);
    }

    /** skipToGroupEnd() */
    public void U() {
        // refresh follows, so S and T match the runtime after the skip.
        a.skipToGroupEnd();
        refresh();
    }

    /** startRestartGroup(key) */
    public s_2 a0(int key) {
        // startRestartGroup returns this wrapper, and of returns a wrapper unchanged, so a0 hands
        // back this.
        return of(startRestartGroup(key));
    }

    /** endRestartGroup(), as the scope the code stores its restart lambda in */
    public r1_2 t() {
        // The cast cannot fail, because the endRestartGroup override below returns only an r1_2 or
        // null.
        return (r1_2) endRestartGroup();
    }

    /** startReusableNode() */
    public void c0() {
        a.startReusableNode();
        refresh();
    }

    /** createNode(factory) */
    public void k(Function0<?> factory) {
        a.createNode(factory);
        refresh();
    }

    /** useNode() */
    public void m0() {
        // Unlike createNode and startReusableNode, useNode is not followed by refresh.
        a.useNode();
    }

    /** getInserting() */
    public boolean C() {
        // Reads the runtime directly, so the result can be newer than S, which holds the value
        // from the last refresh.
        return a.getInserting();
    }

    /** getCurrentCompositionLocalMap() */
    public m1_2 l() {
        // m1_2.of wraps the runtime's map in the code's type; y gives the same result, and
        // currentLocals gives the raw runtime map.
        return m1_2.of(a.getCurrentCompositionLocalMap());
    }

    /** getCurrentCompositionLocalMap() */
    public m1_2 y() {
        return l();
    }

    /** getCurrentCompositionLocalMap() */
    public CompositionLocalMap currentLocals() {
        return a.getCurrentCompositionLocalMap();
    }

    /** parentStackTrace(): composition stack traces are not part of this runtime. */
    public List H() {
        throw new UnsupportedOperationException("Composition stack traces are not part of Compose runtime 1.7.5");
    }

    /** consume(local) */
    public Object j(Object local) {
        // Consumes through a, the runtime composer, and applies a p2_2's view when there is one;
        // the plain consume override further down applies no view.
        return p2_2.consume(a, local);
    }

    // ---- androidx.compose.runtime.Composer ----

    @Override
    public Applier<?> getApplier() {
        return a.getApplier();
    }

    @Override
    public boolean getInserting() {
        return a.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return a.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return a.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return a.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return a.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        // Returns the runtime's int as it is, unlike T, which holds the same hash zero-extended in
        // a long.
        return a.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int key) {
        // Every group start or end from here on is followed by refresh, since entering or leaving
        // a group can change both the inserting flag and the compound key hash.
        a.startReplaceableGroup(key);
        refresh();
    }

    @Override
    public void endReplaceableGroup() {
        a.endReplaceableGroup();
        refresh();
    }

    @Override
    public void startReplaceGroup(int key) {
        a.startReplaceGroup(key);
        refresh();
    }

    @Override
    public void endReplaceGroup() {
        a.endReplaceGroup();
        refresh();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        a.startMovableGroup(key, dataKey);
        refresh();
    }

    @Override
    public void endMovableGroup() {
        a.endMovableGroup();
        refresh();
    }

    @Override
    public void startDefaults() {
        a.startDefaults();
        refresh();
    }

    @Override
    public void endDefaults() {
        a.endDefaults();
        refresh();
    }

    @Override
    public Composer startRestartGroup(int key) {
        // Returns this rather than the runtime's result, so code that continues after the start
        // keeps calling through the wrapper.
        a.startRestartGroup(key);
        refresh();
        return this;
    }

    /** The runtime's restart scope, behind p0.r1_2 so the blocks stored in it receive this wrapper. */
    @Override
    public ScopeUpdateScope endRestartGroup() {
        // Every call builds a new r1_2, and each one registers its own block on the runtime scope.
        // A null scope from the runtime is returned as null.
        ScopeUpdateScope scope = a.endRestartGroup();
        refresh();
        return scope == null ? null : new r1_2(scope);
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        a.insertMovableContent(value, parameter);
        refresh();
    }

    @Override
    public void insertMovableContentReferences(
            List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        a.insertMovableContentReferences(references);
        refresh();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        // Source information calls are forwarded without a refresh.
        a.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        a.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        a.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        a.skipToGroupEnd();
        refresh();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        // Deactivating to the end of the group is handled like a skip, with a refresh afterwards.
        a.deactivateToEndGroup(changed);
        refresh();
    }

    @Override
    public void skipCurrentGroup() {
        a.skipCurrentGroup();
        refresh();
    }

    @Override
    public void startNode() {
        a.startNode();
        refresh();
    }

    @Override
    public void startReusableNode() {
        a.startReusableNode();
        refresh();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        a.createNode(factory);
        refresh();
    }

    @Override
    public void useNode() {
        a.useNode();
    }

    @Override
    public void endNode() {
        a.endNode();
        refresh();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        a.startReusableGroup(key, dataKey);
        refresh();
    }

    @Override
    public void endReusableGroup() {
        a.endReusableGroup();
        refresh();
    }

    @Override
    public void disableReusing() {
        a.disableReusing();
    }

    @Override
    public void enableReusing() {
        a.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return a.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        // endToMarker can close several groups at once, down to a marker taken from
        // getCurrentMarker; the one refresh afterwards covers them all.
        a.endToMarker(marker);
        refresh();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        // value and block go straight to the runtime, and the block receives the runtime's node,
        // not a wrapper.
        a.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return a.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return a.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        a.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return a.changed(value);
    }

    /**
     * Each typed overload forwards to the runtime overload of the same type, so a primitive is
     * compared without boxing.
     */
    @Override
    public boolean changed(boolean value) {
        return a.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return a.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return a.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return a.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return a.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return a.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return a.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return a.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return a.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        a.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        a.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        // Returns the runtime's own map; l and y return it wrapped in m1_2.
        return a.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        // Takes only a runtime CompositionLocal and applies no p2_2 view; j accepts a p2_2 and
        // applies its view.
        return a.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        // Provider starts and ends both refresh, just as the group calls above do.
        a.startProviders(values);
        refresh();
    }

    @Override
    public void endProviders() {
        a.endProviders();
        refresh();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        a.startProvider(value);
        refresh();
    }

    @Override
    public void endProvider() {
        a.endProvider();
        refresh();
    }

    @Override
    public CompositionData getCompositionData() {
        return a.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        a.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        // buildContext and the getters from here to the end forward without a refresh.
        return a.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return a.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return a.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        a.disableSourceInformation();
    }

    // ---- composable lambda blocks ----

    /**
     * A composable lambda's block as handed to the runtime: a function of the block's own arity that passes each
     * runtime composer argument through {@link #wrap}, so code that casts its composer argument to p0.s_2 (or the
     * names it extends) gets this wrapper whoever calls it. Other blocks are returned unchanged.
     */
    public static Object adapt(Object block) {
        // An adapter is returned as it is, so adapting twice never stacks adapters.
        if (block instanceof Block) {
            return block;
        }
        // Example: a FunctionBase reporting arity 3 gets a Block3. An arity of 0, 1 or above 8, or
        // a block that is no Kotlin function at all (-1), comes back unchanged.
        switch (arity(block)) {
            case 2:
                return new Block2(block);
            case 3:
                return new Block3(block);
            case 4:
                return new Block4(block);
            case 5:
                return new Block5(block);
            case 6:
                return new Block6(block);
            case 7:
                return new Block7(block);
            case 8:
                return new Block8(block);
            default:
                return block;
        }
    }

    /** The arity the block is composed at: FunctionBase first, else the lowest FunctionN from 2 up (composer and changed mask). */
    private static int arity(Object block) {
        // The reported arity wins over the interface checks below.
        if (block instanceof FunctionBase) {
            return ((FunctionBase) block).getArity();
        }
        // Without FunctionBase, the checks run upward from Function2, so an object implementing
        // several FunctionN interfaces is adapted at the lowest arity.
        if (block instanceof Function2) {
            return 2;
        }
        if (block instanceof Function3) {
            return 3;
        }
        if (block instanceof Function4) {
            return 4;
        }
        if (block instanceof Function5) {
            return 5;
        }
        if (block instanceof Function6) {
            return 6;
        }
        if (block instanceof Function7) {
            return 7;
        }
        if (block instanceof Function8) {
            return 8;
        }
        return -1;
    }

    private abstract static class Block {
        /**
         * The block being adapted; each subclass's invoke casts it to the FunctionN of that
         * subclass's arity.
         */
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        @Override
        public boolean equals(Object other) {
            // An adapter is equal only to an adapter of the same class over an equal block, so
            // adapting one lambda twice gives equal objects with equal hashes, and changed sees no
            // difference between them.
            return other != null && other.getClass() == getClass() && block.equals(((Block) other).block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    private static final class Block2 extends Block implements Function2 {
        Block2(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            // Both arguments go through wrap. A runtime composer becomes its s_2, while the
            // Integer changed mask and any other value pass through unchanged; the block's result
            // is returned as it is.
            return ((Function2) block).invoke(wrap(p1), wrap(p2));
        }
    }

    private static final class Block3 extends Block implements Function3 {
        Block3(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            // Follows the same rule as Block2: every argument goes through wrap, so the composer
            // is wrapped wherever it stands in the list.
            return ((Function3) block).invoke(wrap(p1), wrap(p2), wrap(p3));
        }
    }

    private static final class Block4 extends Block implements Function4 {
        Block4(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            return ((Function4) block).invoke(wrap(p1), wrap(p2), wrap(p3), wrap(p4));
        }
    }

    private static final class Block5 extends Block implements Function5 {
        Block5(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
            return ((Function5) block).invoke(wrap(p1), wrap(p2), wrap(p3), wrap(p4), wrap(p5));
        }
    }

    private static final class Block6 extends Block implements Function6 {
        Block6(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
            return ((Function6) block).invoke(wrap(p1), wrap(p2), wrap(p3), wrap(p4), wrap(p5), wrap(p6));
        }
    }

    private static final class Block7 extends Block implements Function7 {
        Block7(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
            return ((Function7) block).invoke(wrap(p1), wrap(p2), wrap(p3), wrap(p4), wrap(p5), wrap(p6), wrap(p7));
        }
    }

    private static final class Block8 extends Block implements Function8 {
        Block8(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
            // Eight is the widest arity adapted; adapt leaves blocks with more parameters as they
            // are.
            return ((Function8) block).invoke(wrap(p1), wrap(p2), wrap(p3), wrap(p4), wrap(p5), wrap(p6), wrap(p7), wrap(p8));
        }
    }
}
