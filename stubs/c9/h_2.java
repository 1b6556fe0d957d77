// Stand-in for kotlin.LazyThreadSafetyMode (R8 name): each constant holds the real enum value in d.
package c9;

public class h_2 {
    public static final h_2 PUBLICATION = new h_2(kotlin.LazyThreadSafetyMode.PUBLICATION);

    public final kotlin.LazyThreadSafetyMode d;

    protected h_2(kotlin.LazyThreadSafetyMode d) {
        this.d = d;
    }

    @Override
    public String toString() { return d.toString(); }
}
