// Stands in for androidx.compose.ui.graphics.ShaderBrush (c the shader it made last).
package p1;

public abstract class q_2 extends p_2 {
    public Object c;
}
