// Stands in for androidx.compose.runtime.collection.ScatterSetWrapper (R8 name): d its backing set.
package t0;

public class d_2 {
    public l.n0_2 d;
}
