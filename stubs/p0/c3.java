// Stands in for androidx.compose.material3.TextKt under the p0 name: alias of app.dispatch3.c3.
package p0;

public final class c3 extends app.dispatch3.c3 {
    private c3() {
    }
}
