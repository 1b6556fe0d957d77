// Stands in for androidx.compose.material3.Typography under the name a few files use, with their names for its
// styles: body and bodyStyle bodyLarge, noteStyle bodyMedium, caption bodySmall, title and titleStyle titleLarge,
// subtitle titleMedium, label labelLarge, textStyle labelMedium (the navigation bar items' labels; see
// app.dispatch3.Typography).
package app.dispatch3;

import t2.o0_2;

public class MaterialTypography extends Typography {
    public final o0_2 body, bodyStyle, noteStyle, caption, title, titleStyle, subtitle, label, textStyle;

    public MaterialTypography(o0_2 d, o0_2 e, o0_2 f, o0_2 g, o0_2 h, o0_2 j, o0_2 k, o0_2 l, o0_2 m, o0_2 n, o0_2 o,
            int defaults) {
        super(d, e, f, g, h, j, k, l, m, n, o, defaults);
        this.body = j;
        this.bodyStyle = j;
        this.noteStyle = k;
        this.caption = l;
        this.title = g;
        this.titleStyle = g;
        this.subtitle = h;
        this.label = m;
        this.textStyle = n;
    }
}
