// Stands in for androidx.compose.ui.graphics.Canvas under this name: the draw context's canvas (a3.a_2.Canvas)
// implements it.
package app.graphics;

public interface Canvas {
}
