/*
 * Starts work on the app's container once the device finishes booting. It checks the action and
 * the application type, takes an async PendingResult, and passes that result and the container to
 * a SuspendTask together with the container's appScope.
 */
package it.brimevio.app.reminder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.container.AppContainer;
import app.coroutines.SuspendTask;

import ca.y_2;

import it.brimevio.app.BrimeVioApp;

/**
 * Only BOOT_COMPLETED is handled. If the application object is not a BrimeVioApp, the broadcast
 * finishes with no work.
 */
public final class BootReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        BrimeVioApp brimeVioApp;
        if ("android.intent.action.BOOT_COMPLETED".equals(intent.getAction())) {
            Context applicationContext = context.getApplicationContext();
            if (applicationContext instanceof BrimeVioApp) {
                brimeVioApp = (BrimeVioApp) applicationContext;
            } else {
                brimeVioApp = null;
            }
            if (brimeVioApp != null) {
                AppContainer container = brimeVioApp.getContainer();
                // goAsync keeps the broadcast pending after onReceive returns, so the task can
                // outlive this call. The result is handed to the task, not finished here.
                BroadcastReceiver.PendingResult pendingResult = goAsync();
                y_2.t(container.appScope, null, new SuspendTask(container, pendingResult, null, 24), 3);
            }
        }
    }
}
