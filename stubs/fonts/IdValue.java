// Stands in for androidx.compose.ui.text.font.FontWeight under this name: every FontWeight implements it.
package fonts;

public interface IdValue {
}
