package it.brimevio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.SoundPool;
import android.speech.tts.TextToSpeech;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Read aloud: with the Settings switch on and the engine ready, Listen speaks the instruction step; the words are spoken. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SpeechTest.LoadingSoundPool.class)
public class SpeechTest {
    /** A device's SoundPool reports each file loaded (Robolectric's waits for notifyPathLoaded). */
    @Implements(SoundPool.class)
    public static class LoadingSoundPool extends ShadowSoundPool {
        static LoadingSoundPool last;
        final java.util.List<long[]> plays = new java.util.ArrayList<>(); // each play's sound id and uptime

        @Implementation
        @Override
        protected int load(String path, int priority) {
            int id = super.load(path, priority);
            last = this;
            notifyPathLoaded(path, true);
            return id;
        }

        @Implementation
        @Override
        protected int _play(int soundId, float left, float right, int priority, int loop, float rate) {
            plays.add(new long[]{soundId, android.os.SystemClock.uptimeMillis()});
            return super._play(soundId, left, right, priority, loop, rate);
        }
    }

    @Test
    public void instructionsAndWordsAreReadAloud() throws Exception {
        MainActivity activity = Driver.launchOnboarded();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        Driver.clickAll(view, "tab_settings;" + activity.getString(R.string.settings_tts));
        assertTrue(ShellTest.settings().ttsOn);
        // The first check-up after launch starts the engine; it reports success once the run is open, as on a device
        // (Robolectric's never calls onInit nor ends a synthesis).
        Driver.clickAll(view, "tab_today;Start the check-up;assess_type_short;assess_start;assess_checklist_ready;On my own;"
                + "Not tired;No;Good;A little;assess_qstart_next;No, start now");
        ShadowTextToSpeech engine = Shadows.shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        engine.simulateSynthesizeToFileResult(TextToSpeech.SUCCESS);
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        String screen = Driver.clickAll(view, "instr_next;instr_listen"); // Listen shows once the engine is ready
        assertTrue(screen, screen.contains("#flow_instructions"));
        // The step's text synthesized to the cache, then played.
        assertEquals(activity.getString(R.string.ori_instr_step2), engine.getLastSynthesizeToFileText());
        assertTrue(played(engine));
        // The words (LIST_L): the practice's voice check says "sole", then the round's words are read aloud.
        Driver.clickAll(view, CheckupRunTest.instr(4) + ";flow_primary;" + CheckupRunTest.ORI_ANSWERS
                + "Confirm;flow_primary;assess_part_next;" + CheckupRunTest.instr(4) + ";flow_primary;Listen →");
        assertTrue("sole".equals(engine.getLastSynthesizeToFileText()) && played(engine));
        screen = Driver.clickAll(view, "type:list_practice_edit=sole;list_practice_add;skip:1500;flow_primary;skip:28000");
        assertTrue(screen, !"sole".equals(engine.getLastSynthesizeToFileText()) && played(engine)); // the list's last word
    }

    /** With TalkBack on (listen-only), an engine that never reports ready is given up after 5 s: DSPAN shows its digits. */
    @Test
    public void listenOnlyDigitsAreShownWhenTheEngineNeverStarts() throws Exception {
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getSystemService(
                android.view.accessibility.AccessibilityManager.class)).setTouchExplorationEnabled(true);
        MainActivity activity = Driver.launchOnboarded();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        Driver.clickAll(view, "tab_today;Start the check-up;assess_type_full;assess_start;assess_checklist_ready;On my own;"
                + "Not tired;No;Good;A little;assess_qstart_next;No, start now;" + CheckupRunTest.instr(5) + ";flow_primary;"
                + CheckupRunTest.ORI_ANSWERS + "Confirm;flow_primary;Next;" + CheckupRunTest.instr(3) // CORSI is not for TalkBack
                + ";flow_primary;skip:7000;key_5;key_2;key_confirm;skip:7000;key_8;key_3;key_confirm;skip:2000;flow_primary");
        boolean shown = false;
        for (int i = 0; i < 40 && !shown; i++) shown = Driver.clickAll(view, "skip:250").contains("#dspan_digit");
        assertTrue(view.printTree(), shown);
    }

    /** DSPAN with read aloud on: the digits, cached before the trials, are played in order, one a second. */
    @Test
    public void digitsAreReadAloud() throws Exception {
        MainActivity activity = Driver.launchOnboarded();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        Driver.clickAll(view, "tab_settings;" + activity.getString(R.string.settings_tts) + ";tab_today;Start the check-up;"
                + "assess_type_full;assess_start;assess_checklist_ready;On my own;Not tired;No;Good;A little;assess_qstart_next;No, start now");
        ShadowTextToSpeech engine = Shadows.shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        engine.simulateSynthesizeToFileResult(TextToSpeech.SUCCESS);
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        String steps = CheckupRunTest.instr(5) + ";flow_primary;" + CheckupRunTest.ORI_ANSWERS + "Confirm;flow_primary;" // ORI
                + CheckupRunTest.instr(3) + ";blocks:5283;skip:3000;flow_primary;blocks:581781626800000000;" // CORSI
                + CheckupRunTest.instr(3) + ";blocks:2538;skip:3000;Start;blocks:3202000000;flow_primary;"
                + CheckupRunTest.instr(3) + ";flow_primary;skip:7000;key_5;key_2;key_confirm;skip:7000;key_8;key_3;key_confirm;" // practice
                + "skip:2000;flow_primary;skip:7000"; // the first trial, 7 9 2
        for (String step : steps.split(";")) {
            if (step.startsWith("blocks:")) FullCheckupTest.tapBlocks(view, step.substring(7));
            else Driver.clickAll(view, step);
        }
        // The digits 0 to 9 were the first sounds loaded (ids 1 to 10).
        java.util.List<long[]> plays = LoadingSoundPool.last.plays;
        assertEquals(3, plays.size());
        assertEquals("792", "" + (plays.get(0)[0] - 1) + (plays.get(1)[0] - 1) + (plays.get(2)[0] - 1));
        assertTrue(plays.get(1)[1] - plays.get(0)[1] >= 1000 && plays.get(2)[1] - plays.get(1)[1] < 1100);
    }


    /**
     * The engine, once started, speaks at the app's rate 0.9 (the rate its cache files are keyed by), not at its default,
     * and the cached speech plays as media speech, at the media volume the check-up start checks, not as system sounds.
     */
    @Test
    public void speechIsSlowedToTheAppsRateAndPlaysAsMedia() throws Exception {
        MainActivity activity = Driver.launchOnboarded();
        app.speech.TextToSpeechManager manager = ((BrimeVioApp) activity.getApplication()).getContainer().tts;
        manager.isReady();
        Driver.run(10);
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        Shadows.shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        android.os.Bundle engineParams = org.robolectric.util.ReflectionHelpers.getField(tts, "mParams");
        assertEquals(90, engineParams.getInt("rate", 100));
        SoundPool pool = org.robolectric.util.ReflectionHelpers.getField(manager, "soundPool");
        android.media.AudioAttributes attributes = org.robolectric.util.ReflectionHelpers.getField(pool, "mAttributes");
        assertEquals(android.media.AudioManager.STREAM_MUSIC, attributes.getVolumeControlStream());
        assertEquals(android.media.AudioAttributes.CONTENT_TYPE_SPEECH, attributes.getContentType());
    }

    /** The words are Italian: with an English and an Italian voice installed, the engine speaks with the Italian one. */
    @Test
    public void theItalianVoiceIsChosen() throws Exception {
        java.util.Set<String> none = java.util.Collections.emptySet();
        ShadowTextToSpeech.addVoice(new android.speech.tts.Voice("en-us-x-sfg-local", java.util.Locale.US, 400, 200, false, none));
        ShadowTextToSpeech.addVoice(new android.speech.tts.Voice("it-it-x-itb-local", java.util.Locale.ITALY, 400, 200, false, none));
        MainActivity activity = Driver.launchOnboarded();
        ((BrimeVioApp) activity.getApplication()).getContainer().tts.isReady();
        Driver.run(10);
        ShadowTextToSpeech engine = Shadows.shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("it-it-x-itb-local", engine.getCurrentVoice().getName());
    }

    /** Whether the last text synthesized was played from its cached file. */
    static boolean played(ShadowTextToSpeech engine) {
        return LoadingSoundPool.last.wasPathPlayed(engine.getLastSynthesizeToFile().getPath().replace(".tmp", ""));
    }
}
