// Stand-in for androidx.compose.ui.text.input.VisualTransformation under an invented name; only its type is used here
// (text fields show their text untransformed).
package app.transform;

public interface VisualTransform {
}
