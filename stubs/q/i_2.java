// Stands in for androidx.compose.foundation.OverscrollEffect.
package q;

public interface i_2 {
}
