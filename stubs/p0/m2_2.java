// Stands in for androidx.compose.material3.Shapes (not drawn); app.dispatch3.m2_2 is its other name.
package p0;

public class m2_2 {
}
