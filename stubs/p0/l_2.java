// Stands in for androidx.compose.material3.ButtonColors (container, content, disabled container, disabled content).
package p0;

public final class l_2 {
    public final long a, b, c, d;

    public l_2(long container, long content, long disabledContainer, long disabledContent) {
        this.a = container;
        this.b = content;
        this.c = disabledContainer;
        this.d = disabledContent;
    }
}
