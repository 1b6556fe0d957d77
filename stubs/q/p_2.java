// Stands in for androidx.compose.foundation.BorderCache: a its bitmap, b its canvas, c its draw scope, d its path.
package q;

public final class p_2 {
    public p1.f_2 a;
    public p1.b_2 b;
    public r1.b_2 c;
    public p1.i_2 d;
}
