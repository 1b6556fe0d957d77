// Stands in for the owner of a kotlinx.coroutines sync primitive's state word (invented name).
package task.dispatch;

public class ValueHolder {
    public final StateCounter counter = new StateCounter();
}
