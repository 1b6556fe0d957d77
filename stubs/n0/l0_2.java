// Stands in for androidx.compose.foundation.text.TextFieldPreparedSelection: f its selection, g its text.
package n0;

public final class l0_2 {
    public long f;
    public t2.g_2 g;

    public l0_2(y2.v_2 value, y2.p_2 offsetMapping, Object layout, n0.z0_2 state) {
        this.f = value.b;
        this.g = value.a;
    }
}
