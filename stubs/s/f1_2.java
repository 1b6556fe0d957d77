// Stands in for androidx.compose.foundation.gestures.Orientation under its R8 name: a Vertical, b Horizontal.
package s;

public final class f1_2 {
    public static final f1_2 a = new f1_2();
    public static final f1_2 b = new f1_2();

    private f1_2() {
    }
}
