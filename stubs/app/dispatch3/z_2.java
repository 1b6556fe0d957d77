// Stands in for androidx.compose.material3.ColorSchemeKt under the app.dispatch3 name: alias of p0.z_2.
package app.dispatch3;

public final class z_2 extends p0.z_2 {
    private z_2() {
    }
}
