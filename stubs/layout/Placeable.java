// Stands in for androidx.compose.ui.layout.Placeable under this name: g2.g1_2 with the width and height fields these
// callers read (nothing is measured).
package layout;

public class Placeable extends g2.g1_2 {
    public int width;
    public int height;
}
