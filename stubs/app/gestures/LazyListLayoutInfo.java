// Stands in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue under an invented name: the
// pending requests, the most nested last.
package app.gestures;

public class LazyListLayoutInfo {
    public final app.vector.Stack queue = new app.vector.Stack();
}
