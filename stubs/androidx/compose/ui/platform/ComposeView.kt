// Stands in for androidx.compose.ui.platform.ComposeView: an Android view that runs its composable content once it
// is attached (the composition recomposes on the main looper), and offers the tree as text, a click by tag or text
// and a typed value by tag (see WrappedComposition).
package androidx.compose.ui.platform

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.Composable

class ComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    val composition = WrappedComposition(this)

    fun setParentCompositionContext(parent: Any?) {}

    fun setContent(content: @Composable () -> Unit) {
        composition.setContent(content as Any)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        composition.attached()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        composition.dispose()
    }

    fun printTree(): String = composition.printTree()

    fun clickTag(tag: String) = composition.clickTag(tag)

    fun clickText(text: String) = composition.clickText(text)

    fun typeTag(tag: String, value: String) = composition.typeTag(tag, value)
}
