// Stands in for the material3 AlertDialog/Button/Divider facade under the app.dispatch3 name: alias of p0.k_2.
package app.dispatch3;

public final class k_2 extends p0.k_2 {
    private k_2() {
    }
}
