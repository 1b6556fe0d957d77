// Stands in for androidx.compose.foundation.lazy.layout's prefetch scheduler.
package y;

public interface h_2 {
}
