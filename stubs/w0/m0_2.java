// Stands in for androidx.compose.runtime.changelist.Operations (R8 name): the op-code stack (a_3, size b) and the
// object-argument stack (e, size f) that an operation's arguments are written into.
package w0;

public class m0_2 {
    /** An Operation; b = how many object arguments it takes. */
    public static class Op {
        public int b;
    }

    public Op[] a_3 = new Op[16];
    public int b;
    public Object[] e = new Object[16];
    public int f;
}
