/*
 * Wraps plain text in a Compose AnnotatedString with empty span and paragraph-style lists, and
 * toString gives that same text back unchanged.
 */
package text;

import java.util.ArrayList;

/**
 * androidx.compose.ui.text.AnnotatedString under the name the code uses, built from plain text:
 * spanStyles is its span list, null when there are none (the runtime's spanStylesOrNull).
 */
public final class AnnotatedString {
    public final androidx.compose.ui.text.AnnotatedString value;
    public final ArrayList spanStyles;

    public AnnotatedString(String text) {
        this.value = new androidx.compose.ui.text.AnnotatedString(text, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
        // Always null here, because the constructor only builds text with no spans.
        this.spanStyles = null;
    }

    @Override
    public String toString() {
        return value.getText();
    }
}
