// Stands in for androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuDataNode (invented name): data is
// what it adds to the menu.
package app.contextmenu;

public class TextContextMenuDataNode implements app.node.Node {
    public Object data;
}
