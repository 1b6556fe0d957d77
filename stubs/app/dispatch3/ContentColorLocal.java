// Stands in for androidx.compose.material3 LocalTypography under the names a few files use: the local app.dispatch3.h3_2.a.
package app.dispatch3;

public final class ContentColorLocal {
    public static final s0.l2 LOCAL = h3_2.a, LocalTypography = h3_2.a, INSTANCE = h3_2.a, current = h3_2.a;

    private ContentColorLocal() {
    }
}
