// Stand-in for kotlinx.coroutines.flow.internal's NULL and UNINITIALIZED symbols (R8 name): markers for "no value yet".
package ga;

public final class c_2 {
    /** NULL: a combine slot that has not received a value yet. */
    public static final Object c = new c_2();
    /** UNINITIALIZED: nothing emitted yet. */
    public static final Object b = new c_2();

    private c_2() {
    }
}
