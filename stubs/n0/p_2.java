// Stands in for androidx.compose.foundation.text's text classification holder: b context, c_3 widget kind, f its session.
package n0;

public final class p_2 {
    public final g9.h_2 a;
    public final android.content.Context b;
    public final n0.r_2 c_3;
    public final a3.c_2 d;
    public Object f;

    public p_2(g9.h_2 context, android.content.Context androidContext, n0.r_2 kind, a3.c_2 locales) {
        this.a = context;
        this.b = androidContext;
        this.c_3 = kind;
        this.d = locales;
    }
}
