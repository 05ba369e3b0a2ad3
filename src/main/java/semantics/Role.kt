package semantics

/** androidx.compose.ui.semantics.Role (boxed) under the name the code uses; value is the role number the library keeps private. */
class Role(@JvmField val value: Int)
