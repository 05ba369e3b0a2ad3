/*
 * A Function2 that passes invoke(node, value) on to the setter given at construction and returns
 * its result; i_2 holds one instance for each ComposeUiNode setter.
 */
package a2;

import kotlin.jvm.functions.Function2;

/** A ComposeUiNode property setter (androidx.compose.ui.node.ComposeUiNode.Companion.Set*) under the name the code uses. */
public final class h_2 implements Function2<Object, Object, Object> {
    public final Function2 a;

    public h_2(Function2 setter) {
        this.a = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return a.invoke(node, value);
    }
}
