// Stands in for a DisposableEffectResult class R8 merged from androidx.compose.foundation (kind, its subject); its
// disposals have nothing to undo here (frame callbacks and text handles are never registered), but kind 2's.
package c0;

public final class d0_2 implements s0.x_2 {
    public final int b;
    public final Object c;

    public d0_2(int kind, Object subject) {
        this.b = kind;
        this.c = subject;
    }

    @Override
    public void a() {
        if (b == 2) ((d.a_2) c).a.unregister(); // rememberLauncherForActivityResult's launcher
    }
}
