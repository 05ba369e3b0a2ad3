/*
 * Wraps a runtime restart scope. The constructor registers a single block on that scope, and on
 * each restart the block calls whatever Function2 is held in d, passing the composer through
 * s_2.wrap. Later f or updateScope calls only replace d, so the runtime keeps that one block and
 * the newest lambda runs.
 */
package p0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.runtime.ScopeUpdateScope (the restart scope endRestartGroup returns) under the name the code uses.
 * The code stores its restart lambda in field d; the block registered with the runtime at once calls whatever d holds.
 */
public final class r1_2 implements ScopeUpdateScope {
    public final ScopeUpdateScope a;
    public Function2 d;

    public r1_2(ScopeUpdateScope scope) {
        this.a = scope;
        scope.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                // d is read when the restart happens, not when the scope is built; if nothing was
                // ever stored, the restart does nothing.
                Function2 block = d;
                if (block != null) {
                    block.invoke(s_2.wrap(composer), changed);
                }
                return Unit.INSTANCE;
            }
        });
    }

    /** updateScope(block) */
    public void f(Function2 block) {
        d = block;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        d = block;
    }
}
