// Stand-in for androidx.compose.runtime.ComposerImpl under its half-renamed name: the first of the alias composer
// subclasses (see e0_2), holding the readable member spellings the alias names use.
package s0;

public class ComposerImpl extends e0_2 {
    /**
     * Fixed true here; Compose's inserting is true only while new groups are being written to the
     * slot table.
     */
    public final boolean inserting = true;
    public final long compoundKeyHash = 0L, compositeKeyHash = 0L, compositionKey = 0L, compositionId = 0L;

    public ComposerImpl(androidx.compose.runtime.Applier<?> applier) {
        super(applier);
    }

    @Override
    protected o1_2 newScope() {
        return new app.ui.compose.ComposeScopeUpdate();
    }

    @Override
    public app.ui.compose.ComposeScopeUpdate r() {
        return (app.ui.compose.ComposeScopeUpdate) super.r();
    }

    @Override
    public app.ui.compose.ComposeScopeUpdate endRestartGroup() {
        return (app.ui.compose.ComposeScopeUpdate) r();
    }

    public app.ui.compose.ComposeScopeUpdate endGroup() {
        return endRestartGroup();
    }

    public void startGroup(int key) {
        startRestartGroup(key);
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return O(flags, parametersChanged);
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return O(flags, parametersChanged);
    }

    public boolean changedBoolean(boolean value) {
        return g(value);
    }

    public boolean changedInt(int value) {
        return d(value);
    }

    public boolean changedObject(Object value) {
        return f(value);
    }

    /**
     * Always false, so callers never skip; Compose reports true when a recomposition may skip
     * unchanged content.
     */
    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    /** end(isNode) and its spellings: endNode when true, else the end of a replace or movable group. */
    public void end(boolean isNode) {
        p(isNode);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void endNode(boolean isNode) {
        p(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        p(isNode);
    }

    public void startMovableGroup(int key, int dataKey) {
        V(key, dataKey);
    }

    public j1_2 currentCompositionLocalMap() {
        return l();
    }

    public j1_2 currentCompositionLocalScope() {
        return l();
    }

    public j1_2 currentLocalMap() {
        return l();
    }

    public j1_2 currentLocals() {
        return l();
    }

    public Object consume(Object local) {
        return j((androidx.compose.runtime.CompositionLocal) local);
    }
}
