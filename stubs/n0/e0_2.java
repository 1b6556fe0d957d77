// Stands in for androidx.compose.foundation.text.selection's semantics key holder (c SelectionHandleInfoKey).
package n0;

public final class e0_2 {
    public static final q2.y_2 c = new q2.y_2("SelectionHandleInfo");

    private e0_2() {
    }
}
