/*
 * Each invoke is forwarded to the wrapped factory, and its result is returned unchanged; i_2
 * builds the one shared instance.
 */
package a2;

import kotlin.jvm.functions.Function0;

/** The ComposeUiNode factory (androidx.compose.ui.node.ComposeUiNode.Companion.Constructor) under the name the code uses. */
public final class f0_2 implements Function0<Object> {
    public final Function0 a;

    public f0_2(Function0 factory) {
        this.a = factory;
    }

    @Override
    public Object invoke() {
        return a.invoke();
    }
}
