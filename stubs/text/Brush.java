// Stands in for androidx.compose.ui.text.AnnotatedString under this name: every AnnotatedString (t2.g_2) implements it.
package text;

public interface Brush extends CharSequence {
}
