/*
 * Keeps one AppUtils.simpleLayout call's modifier and content; invoke replays it on the given
 * composer, passing the stored flags with bit 0 set.
 */
package popup

/** Restart block of AppUtils.simpleLayout. */
class PopupBoxRestart(
    private val modifier: i1.o_2, private val content: (Any?, Any?) -> Any?, private val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        app.support2.AppUtils.simpleLayout(modifier, content, composer as runtime.GroupComposer, s0.p_2.H(this.changed or 1))
        return Unit
    }
}
