// Stands in for androidx.compose.foundation.layout.WindowInsets (R8 name); insets are not computed.
package v;

public interface f2_2 extends androidx.compose.foundation.layout.WindowInsets {
}
