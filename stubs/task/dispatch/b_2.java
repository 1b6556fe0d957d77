// Stands in for a Compose foundation bring-into-view request (R8 name) that app.coroutines.SuspendTask kind 23
// hands to app.support.j_2.o.
package task.dispatch;

public class b_2 {
}
