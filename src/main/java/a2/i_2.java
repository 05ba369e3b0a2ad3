/*
 * Wraps ComposeUiNode's node factory and four property setters, each once in a static field when
 * the class loads, and hands them out through getters. The getter letters do not match the field
 * letters: a returns b, b returns f, c returns e, d returns c, and e returns d. A caller must
 * therefore use the getter's name, not assume the field with the same letter.
 */
package a2;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * androidx.compose.ui.node.ComposeUiNode.Companion's node factory and setters under the name the code uses. R8 left
 * two spellings: fields b (Constructor), c (SetModifier), d (SetResolvedCompositionLocals), e (SetMeasurePolicy),
 * f (SetCompositeKeyHash), and getters a(), d(), e(), c(), b() for the same five.
 */
public final class i_2 {
    public static final f0_2 b = new f0_2(ComposeUiNode.Companion.getConstructor());
    public static final h_2 c = new h_2(ComposeUiNode.Companion.getSetModifier());
    public static final h_2 d = new h_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 e = new h_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 f = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private i_2() {
    }

    /** getConstructor() */
    public static f0_2 a() {
        return b;
    }

    /** getSetMeasurePolicy() */
    public static h_2 c() {
        return e;
    }

    /** getSetResolvedCompositionLocals() */
    public static h_2 e() {
        return d;
    }

    /** getSetCompositeKeyHash() */
    public static h_2 b() {
        return f;
    }

    /** getSetModifier() */
    public static h_2 d() {
        return c;
    }
}
