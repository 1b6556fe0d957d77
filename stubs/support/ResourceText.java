// Stand-in for androidx.compose.ui.res stringResource and pluralStringResource under an invented name: la.j_2.
package support;

public final class ResourceText {
    private ResourceText() {
    }

    public static String string(int id, Object composer) {
        return la.j_2.a0(id, (s0.e0_2) composer);
    }

    public static String plural(int id, int count, Object[] formatArgs, Object composer) {
        return la.j_2.S(id, count, formatArgs, (s0.e0_2) composer);
    }
}
