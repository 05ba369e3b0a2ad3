/*
 * Declares END, ACTIVE and KEEP, whose ordinals are 0, 1 and 2.
 */
package app.call;

/**
 * The order of declaration fixes ordinal(), so reordering the values changes their ordinals.
 */
public enum CallUpdateAction {
    END, ACTIVE, KEEP;
}
