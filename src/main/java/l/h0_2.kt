package l

/** The MutatePriority of androidx.compose.animation.core.MutatorMutex (internal in the library) under the name the code uses. */
enum class h0_2 {
    Default,
    UserInput,
    PreventUserInput,
}
