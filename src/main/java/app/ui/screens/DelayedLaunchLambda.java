/*
 * Turns a picked integer into an alarm-scheduling coroutine launched in the held scope. classId
 * decides whether the value goes first with baseValue second, or goes second after baseValue once
 * multiplied by five.
 */
package app.ui.screens;

import app.container.AppContainer;

import app.settings.AppSettings;

/** Launches the alarm scheduling coroutine with the picked value; classId selects how the value is used. */
public final class DelayedLaunchLambda implements q9.Function1 {
    public final int classId;
    public final int baseValue;
    public final AppContainer appState;
    public final AppSettings repository;
    public final ca.v_2 scope;

    public DelayedLaunchLambda(int baseValue, ca.v_2 coroutineScope, AppContainer appState, AppSettings repository, int classId) {
        this.classId = classId;
        this.baseValue = baseValue;
        this.scope = coroutineScope;
        this.appState = appState;
        this.repository = repository;
    }

    @Override
    public final Object g(Object argument) {
        // The argument must be an Integer; any other type throws ClassCastException.
        Integer value = (Integer) argument;
        switch (this.classId) {
            case 0:
                ca.y_2.t(this.scope, null, new ScheduleAlarmCoroutine(value.intValue(), this.baseValue, this.appState, this.repository, null), 3);
                return c9.e0_2.a;
            default:
                // The picked value counts steps of five
                int intValue = value.intValue() * 5;
                ca.y_2.t(this.scope, null, new ScheduleAlarmCoroutine(this.baseValue, intValue, this.appState, this.repository, null), 3);
                return c9.e0_2.a;
        }
    }
}
