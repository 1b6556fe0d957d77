package it.brimevio.app;

import android.os.Looper;
import android.os.SystemClock;
import androidx.compose.ui.platform.ComposeView;
import app.container.AppContainer;
import app.settings.SettingKeys;
import it.brimevio.app.data.db.UserProfile;
import it.brimevio.core.model.AddressForm;
import java.time.Duration;
import java.time.Year;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * Shared by the UI tests whose job is not onboarding: the state onboarding stores, put in place through the app's
 * repositories, and a fast run of the main looper that waits only while the database or coroutine workers are busy.
 */
final class Driver {
    /** Onboarding done as its screens store it (year_keep, diploma, daily-easy phone, research declined); launched. */
    static MainActivity launchOnboarded() throws InterruptedException {
        AppContainer app = ((BrimeVioApp) RuntimeEnvironment.getApplication()).getContainer();
        UserProfile profile = new UserProfile(1L, null, Year.now(app.preferences.zoneId()).getValue() - 70, 13,
                "DIPLOMA", AddressForm.NEUTRAL, null, null, null, "DAILY_EASY", System.currentTimeMillis());
        await(c -> app.profileRepository.save(profile, false, c));
        await(c -> app.settings.put(SettingKeys.disclaimerAcceptedVersionKey, 1, c));
        await(c -> app.settings.put(SettingKeys.onboardingDoneKey, true, c));
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @SuppressWarnings("unchecked")
    static Object await(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation<Object>) c));
    }

    /** Runs the main looper's clock ms on in 10 ms steps; after a step that ran tasks, or while a worker runs (a job the
     * looper waits on), awaits the workers. Frames come as the clock reaches them, as a phone's do: one asked for
     * doesn't move the clock on by itself (Robolectric's default), ahead of the work that the frame's screen waits on. */
    static void run(long ms) {
        ShadowChoreographer.setPaused(true);
        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        for (long t = 0; t < ms; t += 10) {
            Duration next = looper.getNextScheduledTaskTime();
            looper.idleFor(Duration.ofMillis(10));
            if (!next.isZero() && next.toMillis() <= SystemClock.uptimeMillis() || busy()) {
                awaitWorkers();
                // What a worker hands back runs before the clock moves on, as a phone's few-ms database write would.
                for (int i = 0; i < 50 && !looper.isIdle(); i++) { looper.idle(); awaitWorkers(); }
            }
        }
    }

    /** Gives workers 1 ms to start, lets the database's queue drain (a marker task), then waits while one runs; again
     * while one ran, as what a worker queues for the database's thread after the marker shows no running thread yet. */
    static void awaitWorkers() {
        LockSupport.parkNanos(1_000_000);
        for (boolean again = true, stop = false; again && !stop; ) {
            long end = System.nanoTime() + 10_000_000_000L;
            again = busy();
            if (RuntimeEnvironment.getApplication() instanceof BrimeVioApp app) {
                CountDownLatch drained = new CountDownLatch(1);
                boolean[] handedOn = {false}; // a task ahead of the marker handed a worker its continuation
                ((ExecutorCoroutineDispatcher) app.getContainer().database.getTransactionContext()).getExecutor()
                        .execute(() -> { handedOn[0] = !poolIdle(); drained.countDown(); });
                try {
                    drained.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
                again |= handedOn[0];
            }
            for (; busy() && !(stop = System.nanoTime() >= end); again = true) {
                LockSupport.parkNanos(50_000);
            }
        }
    }

    /** Whether the database's thread or a coroutine worker (Dispatchers.IO/Default) is running, or the coroutine
     * pool holds work not yet finished (an IO task or a CPU worker's, queued while its thread is still waking up). */
    private static boolean busy() {
        if (!poolIdle()) return true;
        ThreadGroup root = Thread.currentThread().getThreadGroup();
        while (root.getParent() != null) root = root.getParent();
        Thread[] threads = new Thread[root.activeCount() + 16];
        for (int i = root.enumerate(threads) - 1; i >= 0; i--) {
            String name = threads[i].getName();
            if ((name.startsWith("room-db") || name.startsWith("DefaultDispatcher-worker"))
                    && threads[i].getState() == Thread.State.RUNNABLE) return true;
        }
        return false;
    }

    private static boolean poolIdle() {
        String pool = ((ExecutorCoroutineDispatcher) kotlinx.coroutines.Dispatchers.getDefault()).getExecutor().toString();
        return pool.matches("(?s).*global CPU queue size = 0, .*blocking tasks = 0, CPUs acquired = 0.*");
    }

    /** Runs the looper until the screen is unchanged for 300 ms of its clock, then idle for 20 ms of real time. */
    static String settle(ComposeView view) {
        awaitWorkers();
        String tree = view.printTree();
        for (int quiet = 0, i = 0; quiet < 30 && i < 3000; i++) {
            run(10);
            String now = view.printTree();
            quiet = now.equals(tree) ? quiet + 1 : 0;
            tree = now;
            if (quiet == 30 && !stillIdle()) quiet = 0;
        }
        return tree;
    }

    private static boolean stillIdle() {
        for (int ms = 0; ms < 20; ms++) {
            LockSupport.parkNanos(1_000_000);
            if (busy() || !Shadows.shadowOf(Looper.getMainLooper()).isIdle()) return false;
        }
        return true;
    }

    /** Clicks the button labelled label in the open dialog (the screen behind it may show the label first). */
    static void clickInDialog(ComposeView view, String label) {
        i2.h0_2 dialog = view.getComposition().root.find(n -> n.element(i1.UiElement.DIALOG) != null);
        dialog.find(n -> label.equals(n.text())).clickTarget().clickAction().run();
    }

    /** Clicks the nth node (from 1, in the tree's order) that shows text, where several show it (the same answer to several questions). */
    static void clickNth(ComposeView view, String text, int nth) {
        List<i2.h0_2> shown = new ArrayList<>();
        view.getComposition().root.find(n -> {
            if (text.equals(n.text())) shown.add(n);
            return false; // on through the whole tree
        });
        if (shown.size() < nth) throw new IllegalArgumentException("no node " + nth + " showing " + text);
        shown.get(nth - 1).clickTarget().clickAction().run();
    }

    /** Steps: a tag, else a text (retried until shown), TEXT@N the nth node showing TEXT; skip:MS runs the clock on; type:TAG=VALUE; tmt:N taps TMT circle N. */
    static String clickAll(ComposeView view, String steps) {
        String screen = settle(view);
        for (String step : steps.split(";")) {
            if (step.startsWith("skip:")) {
                run(Long.parseLong(step.substring(5)));
                continue;
            }
            if (step.matches(".+@\\d")) {
                clickNth(view, step.substring(0, step.length() - 2), step.charAt(step.length() - 1) - '0');
                screen = settle(view);
                continue;
            }
            if (step.startsWith("type:")) {
                view.typeTag(step.substring(5, step.indexOf('=')), step.substring(step.indexOf('=') + 1));
                continue;
            }
            for (int tries = 0; ; tries++) {
                try {
                    if (step.startsWith("tmt:")) StartApp.tapCircle(view, Integer.parseInt(step.substring(4)));
                    else view.clickTag(step);
                    break;
                } catch (IllegalArgumentException noTag) {
                    try {
                        view.clickText(step);
                        break;
                    } catch (IllegalArgumentException none) {
                        if (tries == 10) throw none;
                        settle(view);
                    }
                }
            }
            screen = settle(view);
        }
        return screen;
    }
}
