// Stands in for a lazy list item lambda of androidx.compose.foundation.lazy (its item content).
package x;

public final class f_2 {
    public final q9.c_2 a;

    public f_2(q9.c_2 content) {
        this.a = content;
    }
}
