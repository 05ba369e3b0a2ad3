package geometry;

/** androidx.compose.ui.unit.LayoutDirection under another name the code uses. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
