// Stands in for androidx.compose.material3.TypographyKt under its own name: alias of app.dispatch3.h3_2.
package app.dispatch3;

public final class TypographyKt extends h3_2 {
    private TypographyKt() {
    }
}
