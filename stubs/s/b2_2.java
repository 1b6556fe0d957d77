// Stands in for androidx.compose.foundation.gestures.ScrollableState.
package s;

public interface b2_2 {
}
