// Stands in for androidx.compose.ui.Alignment.Companion (R8 letters in declaration order): d TopStart .. l BottomEnd,
// m Top, n CenterVertically, o Bottom, p Start, q CenterHorizontally, r End. Layout is not computed; each keeps its name.
package i1;

public final class b_2 implements g_2, e_2, f_2, c_2, app.ui.modifier.BoxAlignment, ui.VerticalAlignment,
        ui.HorizontalAlignment {
    public static final b_2 d = new b_2("TopStart"), e = new b_2("TopCenter"), f = new b_2("TopEnd"),
            g = new b_2("CenterStart"), h = new b_2("Center"), i = new b_2("CenterEnd"), j = new b_2("BottomStart"),
            k = new b_2("BottomCenter"), l = new b_2("BottomEnd"), m = new b_2("Top"), n = new b_2("CenterVertically"),
            o = new b_2("Bottom"), p = new b_2("Start"), q = new b_2("CenterHorizontally"), r = new b_2("End");
    private final String name;

    private b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
