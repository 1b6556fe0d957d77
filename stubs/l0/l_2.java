// Stands in for Compose's legacy text input modifier node (R8 name): s its layout coordinates holder, t the text
// field's selection manager; it reads composition locals through i2.l_2.h.
package l0;

public class l_2 {
    public Object s;
    public Object t;
    /** The node's layout coordinates (a g2.u_2 state, null until placed). */
    public final s0.f1_2<Object> u_3 = new s0.f1_2<>(null);
}
