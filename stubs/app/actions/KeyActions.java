// Stand-in for androidx.compose.foundation.text.KeyboardActions under an invented name; only its type is used here (no
// IME action is ever performed).
package app.actions;

public interface KeyActions {
}
