// Stands in for androidx.compose.ui.text.intl.Locale (a the java.util.Locale).
package a3;

public final class b_2 {
    public final java.util.Locale a;

    public b_2(java.util.Locale locale) {
        this.a = locale;
    }
}
