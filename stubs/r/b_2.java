// Stands in for androidx.compose.material3's segmented button content (a its instance; j draws the label as text).
package r;

public final class b_2 {
    public static final b_2 a = new b_2();

    public void j(String label, Boolean enabled, r.c_2 scope, Object icon, q9.a_2 onClick, s0.e0_2 composer, int changed) {
        i2.Nodes.layout(composer, i1.UiElement.add(i1.l_2.a, i1.UiElement.TEXT, label, null, null), null);
    }
}
