// Stands in for the resume Runnable (R8 name) that kotlinx.coroutines.android's HandlerContext posts for a delay and
// removes when the wait is cancelled.
package c;

public abstract class c_2 implements Runnable {
}
