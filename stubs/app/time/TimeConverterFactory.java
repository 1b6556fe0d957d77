// Stand-in for androidx.compose.ui.graphics.Shape under an invented name: a thin alias of p1.j0_2 with
// createOutline(size, layoutDirection, density) spelled create, returning the Outline (app.time.TimeConverter).
package app.time;

public interface TimeConverterFactory extends p1.j0_2 {
    TimeConverter create(long size, app.geometry.LayoutDirection layoutDirection, app.geometry.Density density);
}
