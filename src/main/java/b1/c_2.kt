/** androidx.compose.ui.Alignment.Companion (the alignments the code reads) under the name the code uses. */
package b1

import androidx.compose.ui.Alignment

/**
 * Each field wraps one library alignment once, when the object first initializes, so repeated
 * reads give the same wrapper. A fresh wrapper of the same alignment still compares equal to it.
 */
object c_2 {
    @JvmField val d: j_2 = j_2(Alignment.TopStart)
    @JvmField val g: j_2 = j_2(Alignment.CenterStart)
    @JvmField val h: j_2 = j_2(Alignment.Center)
    @JvmField val i: j_2 = j_2(Alignment.CenterEnd)
    @JvmField val m: i_2 = i_2(Alignment.Top)
    @JvmField val n: i_2 = i_2(Alignment.CenterVertically)
    @JvmField val p: h_2 = h_2(Alignment.Start)
    @JvmField val q: h_2 = h_2(Alignment.CenterHorizontally)
}
