// Stands in for androidx.compose.foundation.layout.ColumnScope under this name: the column scope (v.w_2) extends it;
// INSTANCE = ColumnScopeInstance.
package layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
    ColumnScope INSTANCE = v.w_2.a;
}
