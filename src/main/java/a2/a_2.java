/*
 * One Function1 class whose instances carry a kind number and one captured value. invoke ignores
 * the scope argument and the capture, and throws UnsupportedOperationException with the kind in
 * its message.
 */
package a2;

import kotlin.jvm.functions.Function1;

/**
 * One-argument draw lambdas of library modifiers that R8 merged into one class (kind picks the body), under the name
 * the code uses. Their bodies are the library's own and are not in this build's code.
 */
public final class a_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object capture;

    public a_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("library draw lambda " + kind + " is not part of this build");
    }
}
