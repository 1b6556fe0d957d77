// Stands in for Compose's ComposeScrollCaptureCallback (invented name): captureContent scrolls the requested rect into
// view and returns the bounds captured; with no scrolling node here, the request itself.
package capture

import kotlin.coroutines.Continuation

class ScrollCaptureHandler {
    companion object {
        @JvmStatic
        fun captureContent(handler: ScrollCaptureHandler, session: android.view.ScrollCaptureSession, requested: geometry.IntBounds,
                           continuation: Continuation<*>): Any? = requested
    }
}
