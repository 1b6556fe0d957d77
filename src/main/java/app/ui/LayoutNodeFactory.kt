/*
 * Each invoke builds a new LayoutOwner from the stored arguments and returns its layoutNode; view
 * is cast to a Compose Owner, so a view that is not one makes invoke throw.
 */
package app.ui

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import app.state.saveable.g_2
import q9.c_2
import s0.d0_2

class LayoutNodeFactory(
    private val context: Context,
    private val content: c_2,
    private val parentContext: d0_2,
    private val density: g_2,
    private val layoutId: Int,
    private val view: View,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val owner = view as Owner
        return LayoutOwner(context, content, parentContext, density, layoutId, owner)
            .layoutNode
    }
}
