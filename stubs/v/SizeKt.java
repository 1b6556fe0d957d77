// Stands in for androidx.compose.foundation.layout.SizeKt under its half-renamed name: alias of v.d2_2.
package v;

public final class SizeKt extends d2_2 {
    private SizeKt() {
    }
}
