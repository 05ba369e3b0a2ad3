/*
 * Wraps a factory function and forwards each invoke to it, returning its result with no caching.
 */
package node;

import kotlin.jvm.functions.Function0;

/** The ComposeUiNode factory (ComposeUiNode.Companion.Constructor) under the name the code uses. */
public final class NodeConstructor implements Function0<Object> {
    public final Function0 a;

    public NodeConstructor(Function0 factory) {
        this.a = factory;
    }

    @Override
    public Object invoke() {
        return a.invoke();
    }
}
