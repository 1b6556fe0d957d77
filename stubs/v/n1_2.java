// Stands in for androidx.compose.foundation.layout.PaddingValues (R8 name).
package v;

public interface n1_2 extends androidx.compose.foundation.layout.PaddingValues, app.modifier.PaddingValues, app.foundation.PaddingSpec {
}
