/*
 * Serves three callbacks chosen by mode, all over one shared reference: testing that a stored
 * Bundle lacks a key, storing a value, and collecting a field from each visited prefetch node into
 * a list.
 */
package app.prefetch

import android.os.Bundle
import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.b_2

class TraversalVisitor(
    val state: Ref.ObjectRef<Any?>,
    val mode: Int,
) : (Any?) -> Any  {
    // mode picks which of the three callbacks this instance serves
    override operator fun invoke(any: Any?): Any {
        when (mode) {
            0 -> {
                val key = any as String
                // With no Bundle stored, every key counts as absent and the result is true.
                val current = state.element as Bundle?
                return current?.containsKey(key) != true
            }
            1 -> {
                val patch = any as b_2
                state.element = patch
                return Unit
            }
            else -> {
                val prefetchState = any as TraversablePrefetchStateNode
                val result = prefetchState.r
                val existing = state.element as MutableList<Any?>?
                if (existing != null) {
                    existing.add(result)
                } else {
                    // The list is created on the first match, and later matches append to it.
                    state.element = arrayListOf(result)
                }
                // Descendants of a matched node are not visited, but its siblings still are.
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
        }
    }
}
