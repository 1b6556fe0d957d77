/*
 * Shared two-argument composable bodies selected by id; StateEffects wraps instances 0 to 3 into
 * ComposableContent slots. Every branch casts its arguments to Composer and Number in the same way
 * and emits nothing.
 */
package app.dispatch3;

import core.Unit;

public final class ScopeContentLambda implements functions.Function2 {

    /**
     * Selects the switch branch; any id other than 0, 1 or 2 takes the default branch and behaves
     * like instance3.
     */
    public final int id;

    public static final ScopeContentLambda instance0 = new ScopeContentLambda(0);

    public static final ScopeContentLambda instance1 = new ScopeContentLambda(1);

    public static final ScopeContentLambda instance2 = new ScopeContentLambda(2);

    public static final ScopeContentLambda instance3 = new ScopeContentLambda(3);

    public ScopeContentLambda(int i) {
        this.id = i;
    }

    // Each variant draws nothing; it only skips the group when it need not execute
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        switch (this.id) {
            case 0: {
                runtime.Composer composer0 = (runtime.Composer) obj;
                // obj2 must be a Number; a null value or a value of another type throws here.
                intValue = ((Number) obj2).intValue();
                // Bit 0 of the flags is the first argument, and the second is true unless the low
                // two bits equal 2: flags 2 gives false and flags 3 gives true.
                if (!composer0.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer0.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                runtime.Composer composer1 = (runtime.Composer) obj;
                intValue = ((Number) obj2).intValue();
                if (!composer1.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer1.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                runtime.Composer composer2 = (runtime.Composer) obj;
                intValue = ((Number) obj2).intValue();
                if (!composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer3 = (runtime.Composer) obj;
                intValue = ((Number) obj2).intValue();
                if (!composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer3.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
