// Stands in for androidx.compose.ui.text.font.FontWeight (R8 name): f Normal, g Medium, h SemiBold, i Bold.
package x2;

public final class k_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final k_2 f = new k_2(400), g = new k_2(500), h = new k_2(600), i = new k_2(700);

    public k_2(int weight) {
        super(weight);
    }
}
