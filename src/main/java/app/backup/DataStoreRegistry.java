package app.backup;

import java.util.LinkedHashSet;

import app.dispatch.ActionRunner;
import app.dispatch.DispatchLambda;

/**
 * Holds a set and a lock object shared by all instances.
 */
public final class DataStoreRegistry {
    public final q9.c_2 scope;
    public final ActionRunner store;

    /**
     * Both fields are static, so every instance shares this lock and the registry set.
     */
    public static final Object lock = new Object();
    public static final LinkedHashSet registry = new LinkedHashSet();

    public DataStoreRegistry(ActionRunner store) {
        // Each instance gets its own DispatchLambda(1) as scope.
        this.scope = new DispatchLambda(1);
        this.store = store;
    }
}
