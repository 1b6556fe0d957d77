// Stands in for androidx.compose.foundation.layout.ColumnScope under this name: the column scope (v.w_2) extends it.
package app.ui.layout;

public interface ColumnLayoutScope extends androidx.compose.foundation.layout.ColumnScope {
    /** weight(1f) under an invented name (v.w_2.b). */
    static i1.o_2 withinColumn(ColumnLayoutScope scope, androidx.compose.ui.Modifier modifier) {
        return v.w_2.b(scope instanceof v.w_2 ? (v.w_2) scope : v.w_2.a, (i1.o_2) modifier);
    }
}
