// Stands in for androidx.compose.foundation.layout.LayoutWeightElement(weight, fill); not kept for layout.
package v;

public class f1_2 implements i1.o_2 {
    public f1_2(float weight, boolean fill) {
    }

    @Override
    public void collect(java.util.List<i1.o_2> out) {
    }
}
