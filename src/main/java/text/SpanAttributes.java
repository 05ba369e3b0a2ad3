/*
 * A mutable bag of span style fields with no behaviour of its own: callers set and read each
 * public field directly, and a new instance starts with every reference null and every long 0.
 */
package text;

import font.FontStyleValue;
import font.FontSynthesisValue;
import font.FontWeightValue;
import graphics.ShadowSpec;
import style.BaselineShiftValue;
import style.DecorationValue;
import style.GeometricTransform;
import style.TextForeground;

/** androidx.compose.ui.text.SpanStyle under the name the code uses, with the fields the code reads. */
public final class SpanAttributes {
    public TextForeground foreground;
    public long fontSize;
    public FontWeightValue fontWeight;
    public FontStyleValue fontStyle;
    public FontSynthesisValue fontSynthesis;
    public String fontFeatureSettings;
    public long letterSpacing;
    public BaselineShiftValue baselineShift;
    public GeometricTransform geometricTransform;
    /**
     * The background colour as its packed long bits.
     */
    public long background;
    public DecorationValue textDecoration;
    public ShadowSpec shadow;
}
