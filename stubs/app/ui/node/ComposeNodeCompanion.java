// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (the object itself) under an invented name; its
// members are in ComposeNodeKeys.
package app.ui.node;

public final class ComposeNodeCompanion {
    public static final ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();

    private ComposeNodeCompanion() {
    }
}
