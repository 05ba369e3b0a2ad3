/** androidx.compose.ui.Alignment.Horizontal under the name the code uses. */
package b1

import androidx.compose.ui.Alignment

interface d_2 : Alignment.Horizontal
