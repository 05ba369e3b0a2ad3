/*
 * An abstract view of a draw scope: subclasses give the layout direction, and d is a public
 * mutable field that stays null until something assigns it.
 */
package hush.rest;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * androidx.compose.ui.node.LayoutNodeDrawScope (internal in the library) as the code reads it: its draw scope d and
 * its layout direction. The code only reads scopes the UI layer hands it.
 */
public abstract class q0_2 {
    /** CanvasDrawScope as the code reads it: c() is its size. */
    public interface DrawScope {
        long c();

        LayoutDirection getLayoutDirection();
    }

    public DrawScope d;

    public abstract LayoutDirection getLayoutDirection();
}
