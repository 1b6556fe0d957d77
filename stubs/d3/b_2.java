// Stands in for androidx.compose.ui.text.platform.style.ShaderBrushSpan: d the brush, f the size state.
package d3;

public class b_2 {
    public p1.q_2 d;
    public s0.w0_2<Object> f;
}
