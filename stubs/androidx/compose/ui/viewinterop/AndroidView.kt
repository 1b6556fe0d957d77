// Stands in for androidx.compose.ui.viewinterop.AndroidView: the view is made once by factory (remembered) and
// updated on each pass; the node holds it in its modifier's place in the tree (the view is not laid out); a text
// view's node is a text field the read-back can type into.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: ((T) -> Unit)? = null) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    update?.invoke(view)
    // A text view takes typed text as a text field does (the read-back's type step sets its text).
    val field = if (view is android.widget.TextView) i1.UiElement.add(modifier as i1.o_2, i1.UiElement.FIELD, view.text.toString(),
        { s: String -> view.setText(s) }, null) else modifier as i1.o_2
    i2.Nodes.layout(currentComposer as s0.e0_2, field, null)
}
