package it.brimevio.app;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import java.time.Duration;
import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import research.ResearchServer;

/**
 * The start command (see README): launches MainActivity under Robolectric with the app's manifest, resources and
 * assets, lets the composition settle and prints the screen, then takes the steps given as -Dsteps, separated by
 * ';', printing the screen after each:
 *   click:X       click the node tagged X, else the node showing the text X; click:X@N the Nth node showing X
 *   dialog:X      click the button showing X in the open dialog (the screen behind may show X too)
 *   type:T=VALUE  type VALUE into the text field tagged T
 *   back          press back
 *   skip:MS       run the main looper's clock MS milliseconds on (timed tests)
 *   blocks:DIGITS tap CORSI's blocks by index, in order
 *   until:TEXT    run the looper's clock on (up to 2 minutes) until the screen shows TEXT
 *   arrow         tap the reaction test's button on the side the arrow points to
 *   tmt:N         tap the trail test's board at circle N's centre
 * A click on a node that is not there yet is retried after the screen settles (database work ends off the looper).
 * The research server's stand-in runs for the whole run; the app's research setting (the system property
 * app.actions.PostJsonCoroutine.BASE_URL_PROPERTY) points at it. The application is built lazily, after the build
 * fingerprint is set to a device's, so that its container takes the online research API (Robolectric's gives the offline one).
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.experimental.LazyApplication(org.robolectric.annotation.experimental.LazyApplication.LazyLoad.ON)
@org.robolectric.annotation.Config(shadows = it.brimevio.app.export.ShadowPdfDocument.class) // no native PDF renderer
public class StartApp {
    @Test
    public void run() throws Exception {
        Assume.assumeTrue("run with -Dsteps=...", System.getProperty("steps") != null);
        try (ResearchServer server = new ResearchServer()) {
            System.setProperty(app.actions.PostJsonCoroutine.BASE_URL_PROPERTY, server.baseUrl());
            org.robolectric.shadows.ShadowBuild.setFingerprint("generic/device");
            runSteps();
        } finally {
            System.clearProperty(app.actions.PostJsonCoroutine.BASE_URL_PROPERTY);
        }
    }

    private static void runSteps() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        show("start", settle(view));
        for (String step : System.getProperty("steps", "").split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            take(activity, view, step);
            show(step, activity.isFinishing() ? "(the app closed)\n" : settle(view));
            if (activity.isFinishing()) break;
        }
    }

    static void take(MainActivity activity, ComposeView view, String step) {
        for (int tries = 0; ; tries++) {
            try {
                take1(activity, view, step);
                return;
            } catch (IllegalArgumentException e) {
                if (tries >= 10 || !e.getMessage().startsWith("no node")) throw e;
                settle(view);
            }
        }
    }

    private static void take1(MainActivity activity, ComposeView view, String step) {
        int colon = step.indexOf(':');
        String verb = colon < 0 ? step : step.substring(0, colon);
        String arg = colon < 0 ? "" : step.substring(colon + 1);
        switch (verb) {
            case "click":
                if (arg.matches(".+@\\d")) {
                    Driver.clickNth(view, arg.substring(0, arg.length() - 2), arg.charAt(arg.length() - 1) - '0');
                    break;
                }
                try {
                    view.clickTag(arg);
                } catch (IllegalArgumentException noTag) {
                    if (!noTag.getMessage().startsWith("no node with tag")) throw noTag;
                    view.clickText(arg);
                }
                break;
            case "dialog":
                Driver.clickInDialog(view, arg);
                break;
            case "type":
                int eq = arg.indexOf('=');
                if (eq < 0) throw new IllegalArgumentException("type needs TAG=VALUE: " + step);
                view.typeTag(arg.substring(0, eq), arg.substring(eq + 1));
                break;
            case "back":
                activity.onBackPressed();
                break;
            case "skip":
                for (long left = Long.parseLong(arg), by; left > 0; left -= by) { // long skips (waits) by seconds
                    Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(by = left > 60_000 ? 1000 : 10));
                }
                break;
            case "until":
                for (int i = 0; i < 1200 && !view.printTree().contains(arg); i++) {
                    Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                }
                break;
            case "arrow":
                view.clickTag(view.printTree().contains("pointing left") ? "rt_left" : "rt_right");
                break;
            case "blocks":
                FullCheckupTest.tapBlocks(view, arg);
                break;
            case "tmt":
                tapCircle(view, Integer.parseInt(arg));
                break;
            default:
                throw new IllegalArgumentException("unknown step " + step + " (click:X, click:X@N, dialog:X, type:TAG=VALUE, back, skip:MS, blocks:N, tmt:N, until:T, arrow)");
        }
    }

    /** Taps the TMT board at the centre of circle index (px), through the board's tap gesture. */
    public static void tapCircle(ComposeView view, int index) {
        i2.h0_2 board = view.getComposition().root.find(n -> "tmt_board".equals(n.testTag()));
        if (board == null || board.element(i1.UiElement.TAP) == null) throw new IllegalArgumentException("no node tmt_board taking taps");
        app.flow.StimulusArea tap = (app.flow.StimulusArea) board.element(i1.UiElement.TAP).a;
        app.stimuli.NormPoint p = ((app.render.ChoiceRowRenderer) board.element(i1.UiElement.DRAW).a).layout.centers.get(index);
        long at = ((long) Float.floatToRawIntBits(p.x * tap.width) << 32) | (Float.floatToRawIntBits(p.y * tap.height) & 0xffffffffL);
        tap.invoke(android.os.SystemClock.uptimeMillis(), new o1.b_2(at));
    }

    /** Runs the main looper (advancing its clock with real time) until the screen has not changed for 300 ms, of real
     * time and of the looper's clock (a slow machine's 300 ms may hold fewer 10 ms steps: a frame still due). */
    public static String settle(ComposeView view) {
        String tree = view.printTree();
        long deadline = System.currentTimeMillis() + 10_000, quietSince = System.currentTimeMillis();
        for (int steps = 0; (System.currentTimeMillis() - quietSince < 300 || steps < 30) && System.currentTimeMillis() < deadline; ) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            String now = view.printTree();
            steps++;
            if (!now.equals(tree)) {
                tree = now;
                quietSince = System.currentTimeMillis();
                steps = 0;
            }
            if (System.currentTimeMillis() - quietSince >= 300 && steps >= 30) { // quiet: work still on its way back resets it
                Driver.awaitWorkers();
                if (!Shadows.shadowOf(Looper.getMainLooper()).isIdle()) {
                    quietSince = System.currentTimeMillis();
                    steps = 0;
                }
            }
        }
        return tree;
    }

    private static void show(String step, String tree) {
        System.out.println("== " + step + " ==");
        System.out.print(tree);
        System.out.flush();
    }
}
