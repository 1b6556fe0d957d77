/*
 * Keeps the arguments of one AppUtils.popup call; each invoke replays that call on the given
 * composer, passing the stored changed flags with bit 0 set.
 */
package layoutnodes

/** Restart block of AppUtils.popup (kind 2). */
class PopupRestart(
    private val onDismiss: (() -> Any?)?, private val spec: popup.PopupSpec, private val content: c1.h_2,
    private val changed: Int, val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        app.support2.AppUtils.popup(onDismiss, spec, content, composer as runtime.GroupComposer, s0.p_2.H(this.changed or 1))
        return Unit
    }
}
