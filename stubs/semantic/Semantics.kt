// Stands in for androidx.compose.ui.semantics under invented names: Modifier.semantics (q2.p_2.b), AccessibilityAction
// (LabeledAction = q2.a_2), SemanticsActions.SetTextSubstitution, and the SemanticsNode (with adjusted bounds) whose
// configuration the content-capture translation reads.
package semantic

typealias LabeledAction = q2.a_2

object SemanticActions {
    @JvmField val TEXT_SUBSTITUTION = q2.y_2("SetTextSubstitution")
}

class SemanticNode(val config: q2.SemanticsConfiguration)

class BoundedNode(val node: SemanticNode?)

object Semantics {
    @JvmStatic
    fun of(modifier: i1.o_2, mergeDescendants: Boolean, properties: (Any?) -> Any?): i1.o_2 =
        q2.p_2.b(modifier, mergeDescendants, properties)
}
