// Stands in for a Compose foundation node (R8 name) whose static b(node) app.coroutines.SuspendTask kind 14 runs
// before its done callback; nothing to run here.
package app.support2;

public class j0_2 {
    public static void b(j0_2 node) {
    }
}
