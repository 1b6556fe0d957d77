// Stands in for androidx.compose.ui.graphics.GraphicsContext (read back as a type; nothing is drawn).
package p1;

public interface x_2 {
}
