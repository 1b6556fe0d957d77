/*
 * Stores navigationBackHandler's arguments so the call can be repeated with them.
 */
package backhandler

/** Restart block of AppUtils.navigationBackHandler (kind 0). */
class BackHandlerRestart(
    private val enabled: Boolean, private val onBack: (Any?, Any?) -> Any?, private val changed: Int, val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The parameter named changed shadows the property and is ignored; this.changed is sent
        // with its lowest bit set.
        app.support2.AppUtils.navigationBackHandler(enabled, onBack, composer as runtime.GroupComposer, s0.p_2.H(this.changed or 1))
        return Unit
    }
}
