package input;

/** androidx.compose.ui.input.pointer.PointerInputChangeEventProducer as the code calls it: applyUpdates is produce. */
public abstract class ChangeProducer {
    public abstract app.backend.BackendRegistry applyUpdates(app.backend.BackendRegistry event, platform.Updates positionCalculator);
}
