// Stand-in for androidx.compose.ui.res stringResource / pluralStringResource under an invented name: thin alias
// handing on to la.j_2 (a0, b0, S).
package util;

public final class StringResources {
    private StringResources() {
    }

    public static String string(int id, s0.e0_2 composer) {
        return la.j_2.a0(id, composer);
    }

    public static String formatted(int id, Object[] formatArgs, s0.e0_2 composer) {
        return la.j_2.b0(id, formatArgs, composer);
    }

    public static String plural(int id, int count, Object[] formatArgs, s0.e0_2 composer) {
        return la.j_2.S(id, count, formatArgs, composer);
    }
}
