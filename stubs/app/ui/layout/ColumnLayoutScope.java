// Stands in for androidx.compose.foundation.layout.ColumnScope under this name: the column scope (v.w_2) extends it.
package app.ui.layout;

public interface ColumnLayoutScope extends androidx.compose.foundation.layout.ColumnScope {
}
