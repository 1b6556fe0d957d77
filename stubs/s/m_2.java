// Stands in for androidx.compose.foundation.gestures.FlingBehavior.
package s;

public interface m_2 {
}
