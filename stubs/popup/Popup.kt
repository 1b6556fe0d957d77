// Stands in for androidx.compose.ui.window's Popup pieces: PopupPositionProvider with its gravity (PopupSpec), the
// popup id generator (PopupIds), the popup's measure policy (PopupMeasure.RULE = v.p_2's box policy), PopupLayout
// (PopupWindowLayout: a ComposeView for the content; the window itself is not shown), its dispose effect
// (PopupDisposer) and its parameter updater (PopupUpdater).
package popup

import android.view.View
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView

open class PopupSpec(@JvmField val gravity: Int)

object PopupIds {
    @JvmField val GENERATOR: () -> Any? = { java.util.UUID.randomUUID() }
}

object PopupMeasure {
    @JvmField val RULE: g2.r0_2 = v.p_2.d(i1.b_2.d, false)
}

class PopupContentView(context: android.content.Context) {
    val view = ComposeView(context)
    val contentState = s0.f1_2<Any?>(null)
    var createOnAttach = false

    fun setParentCompositionContext(parent: Any?) = view.setParentCompositionContext(parent)

    @Suppress("UNCHECKED_CAST")
    fun createComposition() {
        view.setContent { (contentState.value as? Function2<Any?, Any?, Any?>)?.invoke(currentComposer, 0) }
    }

    fun dispose() { contentState.value = null }
}

class PopupWindowLayout(
    var onDismiss: (() -> Any?)?, var spec: PopupSpec, val view: View, var direction: f3.m_2, val density: Any?,
    val popupId: java.util.UUID
) {
    val composeView = PopupContentView(view.context)
}

class PopupDisposer(private val layout: PopupWindowLayout, val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = object : s0.x_2 {
        override fun a() = layout.composeView.dispose()
    }
}

class PopupUpdater(
    private val layout: PopupWindowLayout, private val onDismiss: (() -> Any?)?, private val spec: PopupSpec,
    private val direction: f3.m_2
) : () -> Any? {
    override fun invoke(): Any? {
        layout.onDismiss = onDismiss
        layout.spec = spec
        layout.direction = direction
        return Unit
    }
}
