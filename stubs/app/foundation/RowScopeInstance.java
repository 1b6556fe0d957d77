// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under an invented name: instance is v.a2_2.a.
package app.foundation;

public final class RowScopeInstance {
    public static final v.a2_2 instance = v.a2_2.a;

    private RowScopeInstance() {
    }
}
