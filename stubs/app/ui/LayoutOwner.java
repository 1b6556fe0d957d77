// Stand-in for androidx.compose.ui.viewinterop.ViewFactoryHolder (invented name): holds the view the factory makes for
// the context, and the LayoutNode that stands for it in the tree (the view is neither laid out nor attached here, so
// the parent context, saved-state registry, key hash and owner it is handed are not kept).
package app.ui;

public class LayoutOwner {
    public final android.view.View view;
    public final i2.h0_2 layoutNode = new i2.h0_2();

    public LayoutOwner(android.content.Context context, q9.c_2 factory, s0.d0_2 parentContext, f1.g_2 saveStateRegistry,
            int compositeKeyHash, androidx.compose.ui.node.Owner owner) {
        this.view = (android.view.View) factory.g(context);
    }
}
