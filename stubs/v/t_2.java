// Stands in for androidx.compose.foundation.layout.BoxScope / BoxWithConstraintsScope (R8 name).
package v;

public interface t_2 extends androidx.compose.foundation.layout.BoxScope {
    /** BoxWithConstraintsScopeImpl's density (a) and constraints (b): nothing is measured, so unbounded constraints. */
    f3.c_2 a = new f3.d_2(1f, 1f);
    long b = 0L;

    /** maxWidth in dp: nothing is measured, so a phone's width. */
    default float a() {
        return 360f;
    }
}
