// Stand-in for androidx.compose.ui.res stringResource (with format arguments) under an invented name: thin alias
// handing on to la.j_2.
package app.support2;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String getStringResource(int id, s0.e0_2 composer) {
        return la.j_2.a0(id, composer);
    }

    public static String getFormattedString(int id, Object[] formatArgs, s0.e0_2 composer) {
        return la.j_2.b0(id, formatArgs, composer);
    }
}
