// Stands in for androidx.compose.ui.semantics.CollectionInfo (R8 name): a rowCount, b columnCount.
package q2;

public final class d_2 {
    public final int a;
    public final int b;

    public d_2(int rowCount, int columnCount) {
        this.a = rowCount;
        this.b = columnCount;
    }
}
