// Stands in for androidx.compose.ui.text.LinkAnnotation.Clickable (a the tag, b the styles).
package t2;

public final class l_2 extends n_2 {
    public final String a;
    public final l0_2 b;

    public l_2(String tag, l0_2 styles) {
        this.a = tag;
        this.b = styles;
    }

    @Override
    public l0_2 a() {
        return b;
    }
}
