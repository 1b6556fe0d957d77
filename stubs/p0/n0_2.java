// Stands in for androidx.compose.material3.IconKt under the p0 name: alias of app.dispatch3.n0_2.
package p0;

public final class n0_2 extends app.dispatch3.n0_2 {
    private n0_2() {
    }
}
