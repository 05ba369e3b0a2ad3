/** The tab icons PathDrawAction draws, in its order: a star, a clock, a person and a keypad grid. */
package model;

/**
 * Ordinals run 0 to 3 in declaration order, so STAR is 0 and KEYPAD 3.
 */
public enum IconShape {
    STAR,
    CLOCK,
    PERSON,
    KEYPAD;
}
