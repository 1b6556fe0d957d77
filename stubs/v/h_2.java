// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned(space, rtlMirror, alignment); the
// spacing is not laid out.
package v;

public final class h_2 implements i_2, app.ui.layout.SpacedArrangement {
    public final float a;

    public h_2(float space, boolean rtlMirror, Object alignment) {
        this.a = space;
    }
}
