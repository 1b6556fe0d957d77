// Stands in for a Compose foundation scrolling node (R8 name): Q its scrolling logic, whose b(velocity, flag) is the
// fling on drag stop; nothing flings here. D0 its coroutine scope, from Modifier.Node.
package app.core;

public class a2_2 extends i1.n_2 {
    public Logic Q = new Logic();

    public static class Logic {
        public void b(long velocity, boolean flag) {
        }
    }
}
