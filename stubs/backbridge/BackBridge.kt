// Stands in for the navigation-event BackHandler's bridge to whichever dispatcher its owner has: callbacks are
// added to and removed from that navigation-event dispatcher (e.c_2).
package backbridge

class BackBridge(private val navigationDispatcher: e.c_2?, private val backDispatcher: e.c_2?) {
    fun register(callback: e.b_2) { (navigationDispatcher ?: backDispatcher)?.a(callback) }
    fun unregister(callback: e.b_2) { (navigationDispatcher ?: backDispatcher)?.b(callback) }
}
