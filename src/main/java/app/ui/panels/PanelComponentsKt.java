package app.ui.panels;

/** Panels of the settings dialogs. */
public final class PanelComponentsKt {
    private PanelComponentsKt() {
    }

    /** A panel holding content; tapping it calls onClick while enabled. */
    public static final void Panel(q9.a_2 onClick, boolean enabled, c1.h_2 content, s0.e0_2 composer, int changed) {
        i1.o_2 panel = q.n_2.h(i1.l_2.a, enabled, null, null, onClick, 0);
        i2.Nodes.layout(composer, panel, content);
    }
}
