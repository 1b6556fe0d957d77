// Stands in for androidx.compose.material3.RadioButtonColors(selected, unselected, disabledSelected, disabledUnselected).
package app.dispatch3;

public class z1_2 {
    public final long a, b, c, d;

    public z1_2(long selected, long unselected, long disabledSelected, long disabledUnselected) {
        this.a = selected;
        this.b = unselected;
        this.c = disabledSelected;
        this.d = disabledUnselected;
    }
}
