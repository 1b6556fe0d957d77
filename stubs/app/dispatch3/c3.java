// Stands in for androidx.compose.material3.TextKt.Text: a node showing its text (b a String, c an AnnotatedString);
// style, colour and size are not rendered.
package app.dispatch3;

public class c3 {
    protected c3() {
    }

    public static void b(String text, i1.o_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            s0.e0_2 composer, int changed, int changed1, int defaults) {
        i2.Nodes.layout(composer, i1.UiElement.add(modifier, i1.UiElement.TEXT, text, fontWeight, null), null);
    }

    public static void c(Object text, i1.o_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, s0.e0_2 composer, int changed, int defaults) {
        i2.Nodes.layout(composer, i1.UiElement.add(modifier, i1.UiElement.TEXT, String.valueOf(text), null, null), null);
    }
}
