/*
 * Runs one of several argument-less actions against the stored Context, chosen by the integer
 * given to the constructor. Value 0 tries a fixed list of settings intents until one starts. Value
 * 1 hands off to SettingsLauncher.openSettings and returns whatever that gives back. Every other
 * value opens the privacy policy and returns Unit.
 */
package app.assessment;

import android.content.Context;
import android.content.Intent;

import java.util.Iterator;

import app.province.ResearchScreens;
import app.support.SettingsLauncher;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

// Действие без аргументов, выбираемое по номеру.
public final class ContextAction implements q9.Function0 {
    public final int action;
    public final Context context;

    public ContextAction(Context context, int i) {
        this.action = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                // Системный экран приоритета уведомлений/DND, иначе звук, иначе общие настройки:
                // открывается первый, который удалось запустить.
                Context ctx = this.context;
                // The order matters: intents are tried front to back, and the loop stops at the
                // first one whose startActivity call does not throw. So general settings opens
                // only if both earlier screens fail.
                Iterator it = ArraysKt.asList(new Intent[]{
                        new Intent("android.settings.ZEN_MODE_PRIORITY_SETTINGS"),
                        new Intent("android.settings.SOUND_SETTINGS"),
                        new Intent("android.settings.SETTINGS")
                }).iterator();
                Unit unit;
                Object result;
                do {
                    boolean hasNext = it.hasNext();
                    unit = Unit.INSTANCE;
                    // If every intent has thrown, the iterator runs dry and Unit is returned with
                    // nothing opened.
                    if (!hasNext) {
                        return unit;
                    }
                    Intent intent = (Intent) it.next();
                    try {
                        // FLAG_ACTIVITY_NEW_TASK is needed because the Context need not be an
                        // Activity. Any throw becomes a Failure, which keeps the loop going to the
                        // next intent.
                        ctx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        result = unit;
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                } while (result instanceof Result.Failure);
                return unit;
            }
            case 1:
                return SettingsLauncher.openSettings(this.context);
            case 2:
                ResearchScreens.openPrivacyPolicy(this.context);
                return Unit.INSTANCE;
            default:
                ResearchScreens.openPrivacyPolicy(this.context);
                return Unit.INSTANCE;
        }
    }
}
