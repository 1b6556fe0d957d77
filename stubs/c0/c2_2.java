// Stands in for androidx.compose.foundation.text.TextLayoutResultProxy: a the layout, b its inner coordinates, c its decoration coordinates; d(position) the position in text coordinates.
package c0;

public final class c2_2 implements app.actions.LayoutSnapshot {
    public final t2.k0_2 a;
    public g2.u_2 b;
    public g2.u_2 c;

    public c2_2(t2.k0_2 layout) {
        this.a = layout;
    }

    public final long d(long position) {
        return position;
    }
}
