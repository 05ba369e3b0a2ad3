package app.messaging;

import androidx.compose.runtime.State;

/** An animated float state (animateFloatAsState's result) under the name the code uses. */
public interface AnimatedValueState extends State {
}
