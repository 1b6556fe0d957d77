// Stands in for androidx.compose.ui.graphics.Brush (nothing is drawn).
package p1;

public abstract class p_2 implements app.paint.Brush {
}
