// Stand-in for androidx.compose.ui.graphics.Outline.Generic under an invented name: a thin alias subclass of p1.e0_2
// over a path (app.time.ClockSource).
package app.time;

public class ClockTimeConverter extends p1.e0_2 {
    public ClockTimeConverter(ClockSource path) {
        super(path);
    }
}
