// Stands in for androidx.compose.ui.graphics.ImageBitmapConfig (value class over an int a).
package p1;

public final class b0_2 {
    public final int a;

    public b0_2(int value) {
        this.a = value;
    }
}
