/*
 * Shows a training reminder notification and starts background work when a broadcast arrives.
 * onReceive gets the application container, calls goAsync, and passes the container, this
 * receiver, the context and the PendingResult to an EntityConverters task with the container's
 * appScope. showReminder returns early when notifications cannot be shown. Otherwise it makes sure
 * the training_reminder channel exists, builds a notification that opens the app's launch
 * activity, and posts it.
 */
package it.brimevio.app.reminder;

import app.backup.EntityConverters;

import app.container.AppContainer;

import app.support.PermissionUtils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import ca.y_2;

import it.brimevio.app.BrimeVioApp;
import it.brimevio.app.R;

import java.util.ArrayList;
import java.util.Iterator;

import m2.a_2;

import m3.f_2;

public final class ReminderReceiver extends BroadcastReceiver {
    /**
     * The permission and enabled checks come first, so nothing is created when posting is not
     * allowed, not even the channel. The channel is then made sure to exist before a notification
     * aimed at it is built.
     */
    public static final void showReminder(ReminderReceiver receiver, Context context) {
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 33 the notification permission must be granted at run time, and any result
        // other than 0 counts as denied. Below 33 this check is skipped.
        if (sdkInt >= 33 && PermissionUtils.checkPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        // The user can turn off notifications for the app even when the permission is granted. If
        // areNotificationsEnabled reports false, nothing is built or posted.
        if (!new f_2(context).b.areNotificationsEnabled()) {
            return;
        }
        NotificationManager systemService = context.getSystemService(NotificationManager.class);
        // The channel is created only when it is missing, so later reminders reuse it and keep its
        // settings. A null NotificationManager skips this step but does not stop the post.
        if (systemService != null && systemService.getNotificationChannel("training_reminder") == null) {
            systemService.createNotificationChannel(new NotificationChannel("training_reminder", context.getString(R.string.training_notif_channel), 3));
        }
        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launchIntentForPackage != null) {
            launchIntentForPackage.setFlags(335544320);
        } else {
            launchIntentForPackage = null;
        }
        // If the package has no launch intent, the content intent stays null, so the notification
        // still posts but tapping it opens nothing.
        PendingIntent activity = launchIntentForPackage != null ? PendingIntent.getActivity(context, 0, launchIntentForPackage, 201326592) : null;
        // Notification on the "training_reminder" channel, title and body cut to 5120 characters
        ArrayList actions = new ArrayList<>();
        ArrayList persons = new ArrayList<>();
        ArrayList invisibleActions = new ArrayList<>();
        Notification notification = new Notification();
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        ArrayList people = new ArrayList<>();
        notification.icon = R.drawable.ic_tab_today;
        String title = context.getString(R.string.training_notif_title);
        // Text longer than 5120 characters is cut to its first 5120, so a 6000-character title
        // keeps characters 0 to 5119. Shorter text and null pass through unchanged.
        CharSequence titleText = title != null && title.length() > 5120 ? title.subSequence(0, 5120) : title;
        String body = context.getString(R.string.training_notif_body);
        CharSequence bodyText = body != null && body.length() > 5120 ? body.subSequence(0, 5120) : body;
        // The later setAutoCancel((flags & 0x10) != 0) reads bit 0x10, so tapping dismisses the
        // notification. Bits 2, 8 and 0x80 stay clear, so the later calls get false for ongoing,
        // only-alert-once and full-screen.
        notification.flags |= 0x10;
        Bundle localExtras = new Bundle();
        Notification.Builder builder = new Notification.Builder(context, "training_reminder");
        builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel)
                .setContent(notification.contentView).setTicker(notification.tickerText, null)
                .setVibrate(notification.vibrate)
                .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                .setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0)
                .setAutoCancel((notification.flags & 0x10) != 0).setDefaults(notification.defaults)
                .setContentTitle(titleText).setContentText(bodyText).setContentInfo(null).setContentIntent(activity)
                .setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags & 0x80) != 0)
                .setNumber(0).setProgress(0, 0, false);
        builder.setLargeIcon((Icon) null);
        builder.setSubText(null).setUsesChronometer(false).setPriority(0);
        Iterator actionIterator = actions.iterator();
        if (actionIterator.hasNext()) {
            actionIterator.next().getClass();
            throw new ClassCastException();
        }
        builder.setShowWhen(true);
        builder.setLocalOnly(false);
        builder.setGroup(null);
        builder.setSortKey(null);
        builder.setGroupSummary(false);
        builder.setCategory(null);
        builder.setColor(0);
        builder.setVisibility(0);
        builder.setPublicVersion(null);
        builder.setSound(notification.sound, notification.audioAttributes);
        // Below API 28, the names from persons come first and the people entries follow, copied
        // through an l.f_2 of the combined size into a new list. From 28 on, persons is checked
        // further down.
        if (sdkInt < 28) {
            ArrayList personNames = new ArrayList<>(persons.size());
            Iterator personIterator = persons.iterator();
            if (personIterator.hasNext()) {
                personIterator.next().getClass();
                throw new ClassCastException();
            }
            int capacity = people.size() + personNames.size();
            l.f_2 merged = new l.f_2(capacity);
            merged.addAll(personNames);
            merged.addAll(people);
            people = new ArrayList<>(merged);
        }
        // Each entry is cast to String for addPerson, so an element of any other type throws here.
        if (!people.isEmpty()) {
            int size = people.size();
            int index = 0;
            while (index < size) {
                Object person = people.get(index);
                index++;
                builder.addPerson((String) person);
            }
        }
        Bundle builderExtras;
        // Car extensions are built only when invisibleActions has entries; otherwise the builder
        // gets null extras. When they are built, the same invisible_actions bundle goes into both
        // the builder's bundle and the copy kept in localExtras.
        if (invisibleActions.size() > 0) {
            builderExtras = new Bundle();
            Bundle carExtensions = builderExtras.getBundle("android.car.EXTENSIONS");
            if (carExtensions == null) {
                carExtensions = new Bundle();
            }
            Bundle carExtensionsCopy = new Bundle(carExtensions);
            Bundle invisibleActionsBundle = new Bundle();
            if (invisibleActions.size() > 0) {
                Integer.toString(0);
                if (invisibleActions.get(0) == null) {
                    new Bundle();
                    throw null;
                }
                throw new ClassCastException();
            }
            carExtensions.putBundle("invisible_actions", invisibleActionsBundle);
            carExtensionsCopy.putBundle("invisible_actions", invisibleActionsBundle);
            builderExtras.putBundle("android.car.EXTENSIONS", carExtensions);
            localExtras.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
        } else {
            builderExtras = null;
        }
        int buildSdk = Build.VERSION.SDK_INT;
        builder.setExtras(builderExtras);
        builder.setRemoteInputHistory((CharSequence[]) null);
        builder.setBadgeIconType(0);
        builder.setSettingsText(null);
        builder.setShortcutId(null);
        builder.setTimeoutAfter(0L);
        builder.setGroupAlertBehavior(0);
        // The channel id is a non-empty literal, so this always runs. It clears sound, defaults,
        // lights and vibration on the builder, overriding the earlier setSound, so the channel's
        // settings decide how the reminder alerts.
        if (!TextUtils.isEmpty("training_reminder")) {
            builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        }
        if (buildSdk >= 28) {
            Iterator personIterator = persons.iterator();
            if (personIterator.hasNext()) {
                personIterator.next().getClass();
                throw new ClassCastException();
            }
        }
        if (buildSdk >= 29) {
            a_2.i(builder);
            a_2.j(builder);
        }
        if (buildSdk >= 36) {
            m3.a_2.e(builder);
        }
        // build() sits outside the try, so a failure while building still reaches the caller. Only
        // the posting call below is guarded.
        Notification built = builder.build();
        // Posting failures are swallowed
        try {
            new f_2(context).a(built);
        } catch (Throwable e) {
            c9.a_2.b(e);
        }
    }

    /**
     * This can run with the app in the background. If the application object is not a
     * BrimeVioApp, nothing is scheduled.
     */
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        BrimeVioApp brimeVioApp;
        Context applicationContext = context.getApplicationContext();
        if (applicationContext instanceof BrimeVioApp) {
            brimeVioApp = (BrimeVioApp) applicationContext;
        } else {
            brimeVioApp = null;
        }
        if (brimeVioApp == null) {
            return;
        }
        AppContainer container = brimeVioApp.getContainer();
        // goAsync keeps the broadcast pending after onReceive returns, so the background work is
        // not cut off when this method ends. The PendingResult is passed on, not finished here.
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        // The task gets the container, this receiver, the caller's context and the pending result.
        y_2.t(container.appScope, null, new EntityConverters(container, this, context, pendingResult, null), 3);
    }
}
