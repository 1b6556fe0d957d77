// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under this name: a thin alias subclass of f1.g_2.
package app.state.saveable;

public class g_2 extends f1.g_2 {
    public g_2(android.os.Bundle saved) {
        super(saved);
    }
}
