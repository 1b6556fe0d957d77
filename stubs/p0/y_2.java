// Stands in for androidx.compose.material3.ColorScheme: the colours lightColorScheme was given, in its parameter order
// (primary first); b0 caches the RadioButton defaults. app.dispatch3.y_2 is the class built, so a value passes under both.
package p0;

public class y_2 {
    public final long[] colors;
    public app.dispatch3.z1_2 b0;

    public y_2(long[] colors) {
        this.colors = colors;
    }
}
