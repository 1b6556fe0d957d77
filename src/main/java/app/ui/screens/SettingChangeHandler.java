/*
 * Turns one incoming value into a coroutine built with viewModel and hands it to ca.y_2.t with
 * scope. mode is fixed at construction and picks both the coroutine class and how the incoming
 * Object is unboxed.
 */
package app.ui.screens;

import app.backup.AssessmentCoroutine;
import app.container.AppContainer;

import it.brimevio.core.model.Domain;

public final class SettingChangeHandler implements q9.Function1 {
    public final int mode;

    public final ca.v_2 scope;

    public final AppContainer viewModel;

    public SettingChangeHandler(ca.v_2 coroutineScope, AppContainer viewModel, int mode) {
        this.mode = mode;
        this.scope = coroutineScope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object obj) {
        // obj must match the mode: Integer for 0, Float for 1, Boolean for 2 to 6, and Domain
        // otherwise. A wrong type throws ClassCastException, and a null throws
        // NullPointerException on unboxing in modes 0 to 6.
        switch (mode) {
            case 0: {
                int value = (Integer) obj;
                ca.y_2.t(scope, null, new IntSettingCoroutine(viewModel, value, null, 0), 3);
                break;
            }
            case 1: {
                float f = (Float) obj;
                ca.y_2.t(scope, null, new Countable(viewModel, f, null, 0), 3);
                break;
            }
            case 2: {
                boolean z = (Boolean) obj;
                // Modes 2 to 6 share ReminderToggleCoroutine and pass mode minus 2 as its last
                // argument, so mode 4 passes 2.
                ca.y_2.t(scope, null, new ReminderToggleCoroutine(viewModel, z, null, 0), 3);
                break;
            }
            case 3: {
                boolean z = (Boolean) obj;
                ca.y_2.t(scope, null, new ReminderToggleCoroutine(viewModel, z, null, 1), 3);
                break;
            }
            case 4: {
                boolean z = (Boolean) obj;
                ca.y_2.t(scope, null, new ReminderToggleCoroutine(viewModel, z, null, 2), 3);
                break;
            }
            case 5: {
                boolean z = (Boolean) obj;
                ca.y_2.t(scope, null, new ReminderToggleCoroutine(viewModel, z, null, 3), 3);
                break;
            }
            case 6: {
                boolean z = (Boolean) obj;
                ca.y_2.t(scope, null, new ReminderToggleCoroutine(viewModel, z, null, 4), 3);
                break;
            }
            default: {
                Domain value = (Domain) obj;
                // Any mode above 6 lands here and builds an AssessmentCoroutine with the fixed
                // last argument 7.
                ca.y_2.t(scope, null, new AssessmentCoroutine(viewModel, value, null, 7), 3);
                break;
            }
        }
        return c9.e0_2.a;
    }
}
