/*
 * A Function1 whose behavior depends on kind: kind 28 turns one command into one line of a
 * listing, and any other kind throws UnsupportedOperationException.
 */
package a7;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas R8 merged into one class (kind picks the body) under the name the code uses. Kind 28 is the
 * line transform of androidx.compose.ui.text.input.EditProcessor's batch error message: the failed command is marked
 * " > ", the others are indented; the library's per-command log format is private, so each command is shown by its
 * own toString.
 */
public final class u0_2 implements Function1<Object, Object> {
    public final Object first;
    public final Object owner;
    public final int kind;

    public u0_2(Object first, Object owner, int kind) {
        this.first = first;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object command) {
        if (kind == 28) {
            // The match is by reference, not equals. Only the very object held in first gets " >
            // "; every other command gets three spaces, so both prefixes are three characters
            // wide. For example, "X" becomes " > X" or "   X".
            return (first == command ? " > " : "   ") + command;
        }
        throw new UnsupportedOperationException("lambda " + kind + " is not part of this build");
    }
}
