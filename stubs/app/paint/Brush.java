// Stand-in for androidx.compose.ui.graphics.Brush under an invented name: every Brush (p1.p_2) implements it.
package app.paint;

public interface Brush {
}
