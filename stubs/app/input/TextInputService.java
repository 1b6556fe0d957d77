// Stands in for androidx.compose.ui.text.input.TextInputService under an invented name, as a type: no input method is
// connected here.
package app.input;

public interface TextInputService {
}
