// Stands in for androidx.compose.ui.text.font.FontWeight under this name: INSTANCE is Bold (as x2.k_2.i).
package font;

public final class IdValue extends androidx.compose.ui.text.font.FontWeight {
    public static final IdValue INSTANCE = new IdValue(700);

    private IdValue(int weight) {
        super(weight);
    }
}
