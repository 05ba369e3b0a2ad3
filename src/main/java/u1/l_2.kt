package u1

/** androidx.compose.ui.input.pointer.PointerEventPass under the name the code uses. */
typealias l_2 = androidx.compose.ui.input.pointer.PointerEventPass
