// Stands in for androidx.compose.foundation.text.LegacyTextFieldState: a its text delegate (a its text), s/t the handle flags, d() its layout result, b() its focus; the rest as the decompiled code reads them.
package c0;

public class y0_2 {
    public final Delegate a = new Delegate();
    public final s0.f1_2<Object> s = new s0.f1_2<>(false);
    public final s0.f1_2<Object> t = new s0.f1_2<>(false);
    public final s0.f1_2<Object> l = new s0.f1_2<>(false);
    public final s0.f1_2<Object> m = new s0.f1_2<>(false);
    public final s0.f1_2<Object> n = new s0.f1_2<>(false);
    public final s0.f1_2<Object> o = new s0.f1_2<>(null);
    public g2.u_2 h;
    public y2.a0_2 e;
    private c2_2 layout;

    public final c2_2 d() {
        return layout;
    }

    public final boolean b() {
        return false;
    }

    /** handleState: no handles are shown here. */
    public final app.actions.m0_2 a() {
        return app.actions.m0_2.None;
    }

    public static final class Delegate {
        public t2.g_2 a;
    }
}
