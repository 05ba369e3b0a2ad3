/** androidx.compose.ui.text.style.TextForegroundStyle as the code reads it: color() gives the packed colour. */
package style

interface TextForeground {
    /**
     * A packed long, the same form SpanUtils.setColor takes.
     */
    fun color(): Long
}
