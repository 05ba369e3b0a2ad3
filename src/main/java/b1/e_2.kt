/** androidx.compose.ui.Alignment under the name the code uses. */
package b1

import androidx.compose.ui.Alignment

interface e_2 : Alignment
