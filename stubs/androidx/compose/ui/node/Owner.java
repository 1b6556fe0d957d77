// Stand-in for androidx.compose.ui.node.Owner: the view at the root of a LayoutNode tree (AndroidComposeView in the
// library); only its type is used here.
package androidx.compose.ui.node;

public interface Owner {
}
