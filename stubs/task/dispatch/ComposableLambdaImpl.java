// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name: a thin alias subclass of c1.h_2.
package task.dispatch;

public class ComposableLambdaImpl extends c1.h_2 {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
