// Stand-in for androidx.compose.foundation.layout.SizeKt under an invented name: requiredSize (the radio button's
// 20 dp, folded in) and align (wrapContentSize with an alignment). Sizes are not laid out (as in v.d2_2), so each
// returns its modifier.
package foundation;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static i1.o_2 requiredSize(androidx.compose.ui.Modifier m) {
        return (i1.o_2) m;
    }

    public static i1.o_2 align(androidx.compose.ui.Modifier m, Object alignment) {
        return (i1.o_2) m;
    }
}
