// Stands in for androidx.compose.foundation.gestures.ContentInViewNode: v its request queue (a the requests), y
// whether its scroll animation runs, S0 launchAnimation, R0 isMaxVisible$default. Layout is not measured here, so
// every rect counts as visible and no scrolling is done.
package s;

public class j_2 {
    public final Queue v = new Queue();
    public boolean y;

    /** launchAnimation: nothing scrolls, so each queued request is resumed at once. */
    public void S0(long velocity) {
        t0.b_2 requests = v.a;
        while (requests.f > 0) {
            h_2 request = (h_2) requests.d[requests.f - 1];
            requests.remove(request);
            ((kotlin.coroutines.Continuation) request.b).resumeWith(kotlin.Unit.INSTANCE);
        }
    }

    public static boolean R0(j_2 node, o1.c_2 bounds, long containerSize, long offset, int mask) {
        return true;
    }

    /** BringIntoViewRequestPriorityQueue. */
    public static final class Queue {
        public final t0.b_2 a = new app.vector.Stack();
    }
}
