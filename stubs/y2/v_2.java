// Stands in for androidx.compose.ui.text.input.TextFieldValue: a its text, b its selection (a packed TextRange), c its
// composition (or null); a(value, text, selection, mask) is copy.
package y2;

public final class v_2 implements app.input.TextValue {
    public final t2.g_2 a;
    public final long b;
    public final t2.n0_2 c;

    public v_2(t2.g_2 text, long selection, t2.n0_2 composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    /** The text (the content of the field value). */
    public t2.g_2 getContent() {
        return a;
    }

    public static v_2 a(v_2 value, t2.g_2 text, long selection, int mask) {
        return new v_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection,
                (mask & 4) != 0 ? value.c : null);
    }
}
