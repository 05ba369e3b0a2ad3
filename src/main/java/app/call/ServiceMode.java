package app.call;

/**
 * The order of declaration fixes ordinal(), so reordering the values changes their ordinals.
 */
public enum ServiceMode {
    END, ACTIVE, KEEP;
}
