// Stands in for androidx.compose.ui.text.AnnotatedString.Annotation (the marker interface of range items).
package t2;

public interface b_2 {
}
