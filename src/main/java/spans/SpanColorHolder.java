/*
 * A metric-affecting span that stores a kind number and hands both paint updates to an inner
 * typeface span built from the given typeface. Text measured and drawn under this span therefore
 * gets that typeface in both passes. The kind is only recorded, and nothing in this class reads
 * it.
 */
package spans;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.compose.ui.text.android.style.TypefaceSpan;

/**
 * A merged span class of the text library; the code builds kind 1, androidx.compose.ui.text.android.style.TypefaceSpan,
 * and each update hands on to the library's span.
 */
public final class SpanColorHolder extends MetricAffectingSpan {
    public final int kind;
    public final MetricAffectingSpan a;

    public SpanColorHolder(int kind, Typeface typeface) {
        this.kind = kind;
        this.a = new TypefaceSpan(typeface);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        a.updateDrawState(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        a.updateMeasureState(paint);
    }
}
