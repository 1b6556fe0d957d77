// Stands in for the type of androidx.compose.ui.node.ComposeUiNode.Constructor (a () -> LayoutNode) under an invented
// name.
package app.ui.node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
