// Stands in for androidx.compose.ui.layout.MeasurePolicy (MeasureRule = g2.r0_2) and the popup content lambda that
// runs the current content held in a State (StateContent).
package layoutnodes

typealias MeasureRule = g2.r0_2

class StateContent(val kind: Int, private val state: androidx.compose.runtime.State<*>) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (state.value as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        return Unit
    }
}
