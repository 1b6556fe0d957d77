// Stands in for androidx.compose.foundation.text.TextLayoutResultProxy under an invented name: c0.c2_2 implements it.
package app.actions;

public interface LayoutSnapshot {
}
