// Stands in for androidx.compose.ui.graphics.AndroidImageBitmap (a the bitmap; a() its config).
package p1;

public final class f_2 {
    public final android.graphics.Bitmap a;

    public f_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }

    public final int a() {
        return 0;
    }
}
