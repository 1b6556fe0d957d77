// Stands in for androidx.compose.material3.ProgressIndicatorKt under the p0 name: alias of app.dispatch3.y1_2.
package p0;

public final class y1_2 extends app.dispatch3.y1_2 {
    private y1_2() {
    }
}
