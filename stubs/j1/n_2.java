// Stands in for androidx.compose.ui.autofill.ContentType (R8 name).
package j1;

public interface n_2 {
}
