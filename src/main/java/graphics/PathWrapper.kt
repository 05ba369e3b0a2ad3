/** androidx.compose.ui.graphics.AndroidPath under the name the code uses: hands on to the library's path; androidPath is its Android path. */
package graphics

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath

class PathWrapper(@JvmField val path: Path) : Path by path {
    /**
     * asAndroidPath throws when path is not the Android-backed implementation, and Path() on
     * Android makes one. It is fetched once, so it is the same object path draws with.
     */
    @JvmField val androidPath: android.graphics.Path = path.asAndroidPath()
}
