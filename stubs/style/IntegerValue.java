// Stands in for androidx.compose.ui.text.style.TextAlign under this name: every TextAlign implements it.
package style;

public interface IntegerValue {
}
