// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under an invented name: an alias interface of g2.u_2.
package app.layout;

public interface Coordinates extends g2.u_2 {
}
