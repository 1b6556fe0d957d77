// Stands in for androidx.compose.ui.text.LinkAnnotation.Url (a the url, b the styles).
package t2;

public final class m_2 extends n_2 {
    public final String a;
    public final l0_2 b;

    public m_2(String url, l0_2 styles) {
        this.a = url;
        this.b = styles;
    }

    @Override
    public l0_2 a() {
        return b;
    }
}
