// Stands in for androidx.compose.foundation.lazy.layout's prefetch state (read back as a type).
package y;

public class a0_2 {
}
