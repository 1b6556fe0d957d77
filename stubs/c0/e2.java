// Stands in for a Shape over a path (androidx.compose.foundation.text link clip).
package c0;

public final class e2 {
    public final p1.i_2 a;

    public e2(p1.i_2 path) {
        this.a = path;
    }
}
