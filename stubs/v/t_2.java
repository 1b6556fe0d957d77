// Stands in for androidx.compose.foundation.layout.BoxScope / BoxWithConstraintsScope (R8 name).
package v;

public interface t_2 extends androidx.compose.foundation.layout.BoxScope {
}
