// Stands in for androidx.compose.foundation.text.selection's semantics key holder (c SelectionHandleInfoKey).
package n0;

public final class e0_2 {
    public static final Object c = "SelectionHandleInfo";

    private e0_2() {
    }
}
