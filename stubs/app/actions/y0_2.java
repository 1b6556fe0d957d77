// Stands in for androidx.compose.foundation.text.LegacyTextFieldState (R8 name): d() its layout result, which stays
// null as text is not laid out.
package app.actions;

public class y0_2 {
    public c2_2 layoutResult;

    public c2_2 d() {
        return layoutResult;
    }
}
