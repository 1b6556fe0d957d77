// Stands in for androidx.compose.foundation.layout.BoxKt under its half-renamed name: alias of v.p_2.
package v;

public final class BoxKt extends p_2 {
    private BoxKt() {
    }
}
