package app.state.saveable;

import kotlin.Unit;

/**
 * Click actions R8 merged into one class; kind 3 is "Yes, remind me" on the training reminder prompt: with the
 * notification permission (always below Android 13) the reminder is switched on at the proposed minute and the
 * prompt says so; otherwise the permission is asked for.
 */
public final class SaveableStateLambda implements q9.Function0 {
    public final android.content.Context context;
    public final d.k_2 permissionLauncher;
    public final ca.v_2 scope;
    public final app.container.AppContainer container;
    public final s0.w0_2 minuteState;
    public final s0.w0_2 messageState;
    public final int kind;

    public SaveableStateLambda(android.content.Context context, d.k_2 permissionLauncher, ca.v_2 scope,
            app.container.AppContainer container, s0.w0_2 minuteState, s0.w0_2 messageState, int kind) {
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.scope = scope;
        this.container = container;
        this.minuteState = minuteState;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (android.os.Build.VERSION.SDK_INT < 33
                || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0) {
            int minute = ((Number) minuteState.getValue()).intValue();
            ca.y_2.t(scope, null, new app.ui.screens.ReminderDelayCoroutine(container, minute, null, 1), 3);
            messageState.setValue(it.brimevio.app.R.string.training_reminder_on);
        } else {
            permissionLauncher.W("android.permission.POST_NOTIFICATIONS");
        }
        return Unit.INSTANCE;
    }
}
