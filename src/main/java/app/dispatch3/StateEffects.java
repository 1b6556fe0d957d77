/*
 * Holds composable content slots for the pressed, dragged and focus states. Each wraps a shared
 * ScopeContentLambda with its own fixed key and false, and all are built once when the class
 * loads.
 */
package app.dispatch3;

import task.dispatch.ComposableContent;

public abstract class StateEffects {

    public static final ComposableContent draggedEffect;
    public static final ComposableContent focusEffect;
    public static final ComposableContent pressedEffect;

    static {
        // Each wrapper pairs a lambda instance with a distinct integer key, so the slots stay
        // separate even though the bodies behave the same.
        pressedEffect = new ComposableContent(ScopeContentLambda.instance1, false, -39202156);
        ScopeContentLambda scopeContentLambda0 = ScopeContentLambda.instance2;
        new ComposableContent(scopeContentLambda0, false, 1582488484);
        draggedEffect = new ComposableContent(ScopeContentLambda.instance3, false, 414328099);
        focusEffect = new ComposableContent(ScopeContentLambda.instance0, false, -1514016380);
    }
}
