// Stands in for androidx.compose.material3.ColorScheme under the app.dispatch3 name (see p0.y_2).
package app.dispatch3;

public final class y_2 extends p0.y_2 {
    public y_2(long[] colors) {
        super(colors);
    }
}
