// Stands in for androidx.compose.foundation.gestures.ScrollingLogic's scroll scope (a its logic).
package s;

public class e2 {
    public final g2_2 a;

    public e2(g2_2 logic) {
        this.a = logic;
    }
}
