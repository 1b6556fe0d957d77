// Stands in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue under an invented name: a thin
// alias of s.j_2.Queue, whose pending requests (the most nested last) it reads as queue.
package app.gestures;

public class LazyListLayoutInfo {
    public final app.vector.Stack queue;

    public LazyListLayoutInfo(s.j_2.Queue requests) {
        queue = (app.vector.Stack) requests.a;
    }
}
