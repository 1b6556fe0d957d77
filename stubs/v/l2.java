// Stands in for androidx.compose.foundation.layout.WithAlignmentLineElement (alignBy(line)); not kept for layout.
package v;

public final class l2 implements i1.o_2 {
    public l2(Object alignmentLine) {
    }

    @Override
    public void collect(java.util.List<i1.o_2> out) {
    }
}
