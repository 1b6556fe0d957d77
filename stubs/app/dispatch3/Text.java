// Stands in for androidx.compose.material3.TextKt.Text under the names a few files call it by: text, Text, render and
// renderText are app.dispatch3.c3.b, renderSlider (the AnnotatedString form) is c3.c.
package app.dispatch3;

public final class Text {
    private Text() {
    }

    /**
     * In this stub each String overload only lays out a node carrying the text and font weight
     * (through c3.b); colour, size, style and layout limits are ignored, whereas Material3 Text
     * draws the styled text.
     */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, s0.e0_2 composer, int changed, int changed1, int defaults) {
        c3.b(text, (i1.o_2) modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void Text(String text, i1.o_2 modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, s0.e0_2 composer, int changed, int changed1, int defaults) {
        c3.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void renderText(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, fonts.IdValue fontWeight,
            long letterSpacing, style.IntegerValue textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, text.TextStyle style, s0.e0_2 composer, int changed, int changed1, int defaults) {
        c3.b(text, (i1.o_2) modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text(AnnotatedString, ...) under the name its restart lambda calls: app.dispatch3.c3.c. */
    public static void renderSlider(text.Brush text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent,
            Object onTextLayout, text.TextStyle style, s0.e0_2 composer, int changed, int defaults) {
        // Lays out only String.valueOf(text) here; inlineContent and onTextLayout go unused,
        // unlike Material3 Text, which reports layout results to onTextLayout.
        c3.c(text, (i1.o_2) modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, composer, changed, defaults);
    }

    public static void render(String text, i1.o_2 modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, s0.e0_2 composer, int changed, int changed1, int defaults) {
        c3.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
