// Stands in for the type of androidx.compose.ui.node.ComposeUiNode.Constructor under another invented name: an alias
// of ComposeNodeFactory.
package app.ui.node;

public interface NodeConstructor extends ComposeNodeFactory {
}
