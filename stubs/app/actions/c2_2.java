// Stands in for androidx.compose.foundation.text.TextLayoutResultProxy (R8 name): a its layout result.
package app.actions;

public final class c2_2 implements LayoutSnapshot {
    public final t2.k0_2 a;

    public c2_2(t2.k0_2 value) {
        this.a = value;
    }
}
