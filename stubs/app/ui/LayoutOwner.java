// Stand-in for androidx.compose.ui.viewinterop.ViewFactoryHolder (invented name): holds the view the factory makes for
// the context, and the LayoutNode that stands for it in the tree (the view is neither laid out nor attached here).
package app.ui;

public class LayoutOwner {
    public final android.view.View view;
    public final i2.h0_2 layoutNode = new i2.h0_2();
    public final s0.d0_2 parentContext;
    public final f1.g_2 saveStateRegistry;
    public final int compositeKeyHash;
    public final androidx.compose.ui.node.Owner owner;

    public LayoutOwner(android.content.Context context, q9.c_2 factory, s0.d0_2 parentContext, f1.g_2 saveStateRegistry,
            int compositeKeyHash, androidx.compose.ui.node.Owner owner) {
        this.view = (android.view.View) factory.g(context);
        this.parentContext = parentContext;
        this.saveStateRegistry = saveStateRegistry;
        this.compositeKeyHash = compositeKeyHash;
        this.owner = owner;
    }
}
