// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec under an invented name: an alias interface of s.c_2.
package app.gestures;

public interface Scope extends s.c_2 {
}
