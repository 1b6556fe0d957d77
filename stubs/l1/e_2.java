// Stands in for a Modifier.Node with a measured size (R8 name): t its size, packed width high, height low.
package l1;

public abstract class e_2 extends i1.n_2 {
    public long t;
}
