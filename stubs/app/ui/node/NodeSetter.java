// Stands in for the type of the androidx.compose.ui.node.ComposeUiNode setters ((node, value) -> Unit) under an
// invented name.
package app.ui.node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
