// Stands in for androidx.compose.ui.graphics.Outline.Generic (f its path); app.time.TimeConverter is Outline's
// invented name there.
package p1;

public class e0_2 extends app.time.TimeConverter {
    public final i_2 f;

    public e0_2(i_2 path) {
        this.f = path;
    }
}
