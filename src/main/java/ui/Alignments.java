/*
 * Two alignment constants, read once at class initialisation and shared by every caller; the
 * private constructor blocks instances.
 */
package ui;

import androidx.compose.ui.Alignment;

/** androidx.compose.ui.Alignment.Companion (the alignments the code reads) under another name the code uses. */
public final class Alignments {
    public static final Alignment.Horizontal columnStart = Alignment.Companion.getStart();
    public static final Alignment.Vertical rowCenter = Alignment.Companion.getCenterVertically();

    private Alignments() {
    }
}
