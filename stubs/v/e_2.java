// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical (R8 name).
package v;

public interface e_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
