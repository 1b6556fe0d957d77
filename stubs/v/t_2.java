// Stands in for androidx.compose.foundation.layout.BoxScope / BoxWithConstraintsScope (R8 name).
package v;

public interface t_2 extends androidx.compose.foundation.layout.BoxScope {
    /** maxWidth in dp: nothing is measured, so a phone's width. */
    default float a() {
        return 360f;
    }
}
