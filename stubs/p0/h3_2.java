// Stands in for androidx.compose.material3.TypographyKt under the p0 name: alias of app.dispatch3.h3_2.
package p0;

public final class h3_2 extends app.dispatch3.h3_2 {
    private h3_2() {
    }
}
