// Stands in for the modifier elements a caller reads back (test tag, semantics, click, toggle, text, text field,
// slider, dialog, tap, a Canvas's or drawBehind's onDraw); the node tree finds them by kind. Layout elements are
// not kept.
package i1;

public final class UiElement implements o_2 {
    public static final String TAG = "tag", SEMANTICS = "semantics", CLICK = "click", TOGGLE = "toggle", TEXT = "text",
            FIELD = "field", SLIDER = "slider", DIALOG = "dialog";
    /** A tap-gesture area: a is its onTap(uptimeMillis, o1.b_2 position in px). */
    public static final String TAP = "tap";
    /** A Canvas or drawBehind: a is its onDraw (kept, not run: nothing is drawn). */
    public static final String DRAW = "draw";
    public final String kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public UiElement(String kind, Object a, Object b, Object c) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** modifier then this element. */
    public static o_2 add(o_2 modifier, String kind, Object a, Object b, Object c) {
        return (modifier == null ? l_2.a : modifier).d(new UiElement(kind, a, b, c));
    }
}
