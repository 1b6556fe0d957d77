// Stands in for androidx.compose.material3.Shapes under the app.dispatch3 name: alias of p0.m2_2.
package app.dispatch3;

public final class m2_2 extends p0.m2_2 {
}
