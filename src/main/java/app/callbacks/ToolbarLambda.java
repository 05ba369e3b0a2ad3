/*
 * Adapts a composable content lambda into a two-argument composable call whose behaviour is chosen
 * by kind. The lambda is wrapped in a white content colour, the app theme, a surface or a
 * text-selection container. invoke receives the composer and an Integer of change flags. Only kind
 * 0 consults those flags to decide whether to compose or skip; the other kinds pass fixed flag
 * values to the wrapper they call.
 */
package app.callbacks;

import kotlin.Unit;
import foundation.TextSelection;
import kotlin.jvm.functions.Function2;
import graphics.ColorValue;
import composables.ComposableLambda;
import material.ContentColors;
import material.SurfaceDefaults;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ProvidableLocal;

public final /* synthetic */ class ToolbarLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final /* synthetic */ ComposableLambda callback;

    /**
     * Builds the kind 0 form, which provides a white content colour.
     */
    public /* synthetic */ ToolbarLambda(ComposableLambda composableLambda) {
        this.kind = 0;
        this.callback = composableLambda;
    }

    /**
     * The int argument is not stored; this form always has kind 2 and draws a surface.
     */
    public /* synthetic */ ToolbarLambda(ComposableLambda composableLambda, int i) {
        this.kind = 2;
        this.callback = composableLambda;
    }

    /**
     * The last argument selects the branch: 0 provides a white content color, 1 draws HushTheme
     * again (its restart), 2 draws a surface, and any other value wraps the content in a text selection
     * container.
     */
    public /* synthetic */ ToolbarLambda(ComposableLambda composableLambda, int i, int i2) {
        this.kind = i2;
        this.callback = composableLambda;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        ComposableLambda composableLambda = this.callback;
        // Unboxed for every kind although only kind 0 reads it, so a non-Integer second argument
        // throws before any branch runs.
        int intValue = ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The second test is false only when the flags masked with 3 equal 2: 2 gives
                // false, 0, 1 or 3 give true. On false the content is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ProvidableLocal localContentColor = ContentColors.localContentColor;
                    ComposerKt.provide(localContentColor.provides(new ColorValue(CallScreenKt.White).a), composableLambda, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The lambda and composer are cast to the theme's parameter types, and the flags
                // passed come from a fixed value, not the incoming ones.
                CallScreenKt.HushTheme((x0.c_2) composableLambda, (p0.s_2) composer2, ComposerKt.updateChangedFlags(7));
                return unit;
            case 2:
                ((Integer) obj2).intValue();
                SurfaceDefaults.Surface(composableLambda, (Composer) obj, ComposerKt.updateChangedFlags(439));
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                TextSelection.Container(composableLambda, composer3, ComposerKt.updateChangedFlags(7));
                return unit;
        }
    }
}
