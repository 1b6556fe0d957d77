package app.ui.common;

/** Shared loading views. */
public final class LoadingViews {
    private LoadingViews() {
    }

    /** An indeterminate progress indicator while content loads: a node tagged "loading". */
    public static void LoadingIndicator(i1.o_2 modifier, s0.e0_2 composer, int changed) {
        i2.Nodes.layout(composer, j2.j0_2.v(modifier != null ? modifier : i1.l_2.a, "loading"), null);
    }
}
