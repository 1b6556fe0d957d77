// Stands in for androidx.compose.ui.unit.Density under its own name: alias of f3.c_2.
package f3;

public interface Density extends c_2 {
}
