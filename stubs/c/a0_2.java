// Stands in for an androidx.activity holder made from a c0_2 (a its owner).
package c;

public class a0_2 {
    public final c0_2 a;

    public a0_2(c0_2 owner) {
        this.a = owner;
    }
}
