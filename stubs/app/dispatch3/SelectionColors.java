// Stand-in for androidx.compose.material3.RadioButtonColors under an invented name: a thin alias subclass of z1_2,
// with its colours under their readable names.
package app.dispatch3;

public class SelectionColors extends z1_2 {
    public final long enabledSelected = a, enabledUnselected = b, disabledSelected = c, disabledUnselected = d;

    public SelectionColors(long selected, long unselected, long disabledSelected, long disabledUnselected) {
        super(selected, unselected, disabledSelected, disabledUnselected);
    }
}
