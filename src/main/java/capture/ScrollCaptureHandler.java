/*
 * Declares the area-capture step abstractly and adds a static form that takes the handler first
 * and forwards the session, area and continuation to that handler's own implementation.
 */
package capture;

/**
 * androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback as the code calls it: requestArea(session, area)
 * scrolls the content for the requested area and answers the bounds captured.
 */
public abstract class ScrollCaptureHandler {
    public abstract Object requestArea(Object session, Object area, kotlin.coroutines.Continuation<?> continuation);

    public static Object requestArea(ScrollCaptureHandler handler, Object session, Object area, kotlin.coroutines.Continuation<?> continuation) {
        return handler.requestArea(session, area, continuation);
    }
}
