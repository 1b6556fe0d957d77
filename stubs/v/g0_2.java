// Stands in for androidx.compose.foundation.layout.FixedIntInsets (no insets).
package v;

public final class g0_2 implements f2_2 {
}
