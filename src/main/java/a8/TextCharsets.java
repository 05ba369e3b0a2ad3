package a8;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** kotlin.text.Charsets under the name the code uses: DEFAULT is UTF_8. */
public final class TextCharsets {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private TextCharsets() {
    }
}
