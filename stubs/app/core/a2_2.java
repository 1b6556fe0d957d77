// Stands in for a Compose foundation scrolling node (R8 name): Q its scrolling logic, whose b(velocity, flag) is the
// fling on drag stop; nothing flings here.
package app.core;

public class a2_2 {
    public Logic Q = new Logic();

    /** The node's coroutine scope. */
    public kotlinx.coroutines.CoroutineScope D0() {
        return kotlinx.coroutines.GlobalScope.INSTANCE;
    }

    public static class Logic {
        public void b(long velocity, boolean flag) {
        }
    }
}
