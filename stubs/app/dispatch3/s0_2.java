// Stands in for androidx.compose.material3.MaterialThemeKt under the app.dispatch3 name: alias of p0.s0_2.
package app.dispatch3;

public final class s0_2 extends p0.s0_2 {
    private s0_2() {
    }
}
