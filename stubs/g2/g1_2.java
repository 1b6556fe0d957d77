// Stands in for androidx.compose.ui.layout.Placeable (R8 name; nothing is measured).
package g2;

public class g1_2 extends androidx.compose.ui.layout.Placeable {
    /** width and height. */
    public int d;
    public int e;
}
