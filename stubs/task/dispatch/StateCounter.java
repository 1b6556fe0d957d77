// Stands in for the atomic state word of a kotlinx.coroutines sync primitive (invented name).
package task.dispatch;

public class StateCounter extends java.util.concurrent.atomic.AtomicInteger {
}
