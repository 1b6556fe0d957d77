// Stands in for androidx.compose.foundation.lazy's measure policy (nothing is measured).
package x;

public final class j_2 {
    public j_2(Object... args) {
    }
}
