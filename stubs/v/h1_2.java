// Stands in for androidx.compose.foundation.layout.LimitInsets(insets, sides).
package v;

public final class h1_2 implements f2_2 {
    public h1_2(f2_2 insets, int sides) {
    }
}
