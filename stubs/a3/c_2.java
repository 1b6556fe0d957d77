// Stands in for androidx.compose.ui.text.intl.LocaleList (a its locales).
package a3;

public final class c_2 {
    public final java.util.List<?> a;

    public c_2(java.util.List<?> locales) {
        this.a = locales;
    }
}
