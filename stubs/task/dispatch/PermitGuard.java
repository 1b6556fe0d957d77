// Stands in for a kotlinx.coroutines sync permit (invented name): release hands one permit back to its semaphore.
package task.dispatch;

public class PermitGuard {
    public final kotlinx.coroutines.sync.Semaphore semaphore;

    public PermitGuard(kotlinx.coroutines.sync.Semaphore semaphore) {
        this.semaphore = semaphore;
    }

    public void release() {
        semaphore.release();
    }
}
