// Stands in for the holder of androidx.compose.foundation.gestures' PivotBringIntoViewSpec (b), the TV default.
package s;

public final class f_2 {
    public static final c_2 b = new c_2() {};
}
