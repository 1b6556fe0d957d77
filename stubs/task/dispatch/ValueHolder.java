// Stands in for the owner of a kotlinx.coroutines sync primitive's state word (invented name).
package task.dispatch;

public class ValueHolder {
    public final java.util.concurrent.atomic.AtomicInteger counter = new java.util.concurrent.atomic.AtomicInteger();
}
