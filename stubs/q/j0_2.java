// Stands in for a focusable modifier node of androidx.compose.foundation (y its focus state).
package q;

public class j0_2 extends i1.n_2 {
    public Object y;
}
