/** androidx.compose.ui.graphics.AndroidImageBitmap under the name the code uses: [a] is the Android bitmap. */
package i1

import android.graphics.Bitmap

/**
 * Holds the bitmap reference as given; nothing is copied.
 */
class f_2(@JvmField val a: Bitmap)
