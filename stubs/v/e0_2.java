// Stands in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxSize); not kept for layout.
package v;

public final class e0_2 implements i1.o_2 {
    @Override
    public void collect(java.util.List<i1.o_2> out) {
    }
}
