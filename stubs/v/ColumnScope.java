// Stands in for androidx.compose.foundation.layout.ColumnScope under its half-renamed name: alias of v.w_2.
package v;

public interface ColumnScope extends w_2 {
}
