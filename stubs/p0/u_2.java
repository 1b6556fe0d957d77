// Stands in for androidx.compose.material3.CheckboxColors (the checked colour kept).
package p0;

public final class u_2 {
    public final long a;

    public u_2(long checkedColor) {
        this.a = checkedColor;
    }
}
