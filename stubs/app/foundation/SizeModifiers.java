// Stand-in for androidx.compose.foundation.layout.SizeKt.defaultMinSize under an invented name: sizes are not laid out
// (as in v.d2_2), so it returns its modifier.
package app.foundation;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static i1.o_2 defaultMinSize(i1.o_2 modifier, float minWidth, float minHeight) {
        return modifier;
    }
}
