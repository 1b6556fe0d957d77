package it.brimevio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import app.container.AppContainer;
import app.settings.AppSettings;
import app.settings.SettingKeys;
import it.brimevio.app.data.db.AssessmentSession;
import java.time.Year;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The shell after onboarding (Settings, Progress), through MainActivity as a user clicks it. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    private static MainActivity activity;
    static ComposeView view;

    public static String launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return StartApp.settle(view);
    }

    /** Clicks each tag (else text) in turn, or presses back; returns the last screen. */
    public static String click(String... targets) {
        String screen = null;
        for (String target : targets) {
            if (target.equals("back")) {
                activity.onBackPressed();
            } else if (target.startsWith("dialog:")) {
                Driver.clickInDialog(view, target.substring("dialog:".length()));
            } else {
                try {
                    view.clickTag(target);
                } catch (IllegalArgumentException noTag) {
                    if (!noTag.getMessage().startsWith("no node with tag")) throw noTag;
                    view.clickText(target);
                }
            }
            screen = StartApp.settle(view);
        }
        return screen;
    }

    static AppContainer container() {
        return ((BrimeVioApp) RuntimeEnvironment.getApplication()).getContainer();
    }

    @SuppressWarnings("unchecked")
    static Object await(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation<Object>) c));
    }

    static AppSettings settings() throws InterruptedException {
        return (AppSettings) await(c -> FlowKt.first(container().settings.settings, c));
    }

    /** Onboarding done, as its start screen leaves it. */
    static void onboarded() throws InterruptedException {
        await(c -> container().settings.put(SettingKeys.onboardingDoneKey, true, c));
    }

    /** Sounds and Vibration switched off in Settings: the settings the word test's end beep and the exercises read. */
    @Test
    public void soundAndVibrationSwitchesAreStored() throws Exception {
        onboarded();
        launch();
        click("tab_settings", "Sounds", "Vibration");
        AppSettings stored = settings();
        assertFalse(stored.sounds || stored.vibration);
    }

    /** Sounds switched off in Settings: a check-up's word test (FLU) ends its minute without the beep. */
    @Test
    public void soundsOffSilencesTheWordTestsEndBeep() throws Exception {
        onboarded();
        await(c -> container().database.baselineRecordDao().insertSession(storedSession(it.brimevio.core.model.SessionStatus.IN_PROGRESS, 11), c));
        launch();
        click("tab_settings", "Sounds");
        CheckupRunTest.clickAll(view, "tab_progress;progress_continue_1;assess_checklist_ready;" + CheckupRunTest.instr(5)
                + ";flow_primary;flu_plus_one;flu_plus_one;flu_plus_one;flow_primary;flu_plus_one;skip:62000"); // the practice, the minute
        String end = StartApp.settle(view);
        assertTrue(end, end.contains("#flow_done"));
        assertEquals(java.util.Collections.emptyList(), org.robolectric.shadows.ShadowToneGenerator.getPlayedTones());
    }

    /** A rotation mid check-up recreates the activity: the same test at the same instruction step comes back. */
    @Test
    public void rotationKeepsTheCheckupStep() throws Exception {
        onboarded();
        await(c -> container().database.baselineRecordDao().insertSession(storedSession(it.brimevio.core.model.SessionStatus.IN_PROGRESS, 9), c));
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        view = (ComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        String before = CheckupRunTest.clickAll(view, "tab_progress;progress_continue_1;assess_checklist_ready;instr_next");
        org.robolectric.shadows.ShadowChoreographer.setPaused(false); // recreate() waits for the new window's first frame
        view = (ComposeView) ((ViewGroup) controller.recreate().get().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(before, StartApp.settle(view));
    }

    /** MainActivity's edge-to-edge sets both system bars up as light ones (the app's screens are light): their icons are dark. */
    @Test
    public void systemBarsHaveDarkIcons() throws Exception {
        launch();
        int light = android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS | android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        assertEquals(light, activity.getWindow().getInsetsController().getSystemBarsAppearance() & light);
    }

    /** The text size the screens get is the system's font size times the app's own (Extra large), at most 2
     * (1.8 x 1.3 = 2.34 gives 2). */
    @Test
    public void systemFontSizeMultipliesTheAppsTextSize() throws Exception {
        onboarded();
        RuntimeEnvironment.setFontScale(1.8f);
        launch();
        click("tab_settings", "Extra large text");
        s0.j1_2 locals = (s0.j1_2) view.getComposition().root.find(n -> n.locals != null).locals;
        assertEquals(2.0f, ((f3.c_2) locals.get(j2.m1_2.h)).l(), 0.001f);
    }

    /** Android kills the app in the background and restores the activity from its parcelled saved state, without its
     * view models: Settings > Personal data comes back, with its typed name. */
    @Test
    public void processDeathRestoresTheScreenAndItsTypedValues() throws Exception {
        onboarded();
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        view = (ComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        StartApp.settle(view);
        await(c -> container().profileRepository.save(new it.brimevio.app.data.db.UserProfile(1L, null, 1956, 13, null,
                it.brimevio.core.model.AddressForm.NEUTRAL, null, null, "AIDS", "DAILY_EASY", 1L), false, c));
        click("tab_settings", "Personal data");
        view.typeTag("settings_personal_nickname", "Anna");
        android.os.Bundle saved = new android.os.Bundle();
        controller.pause().saveInstanceState(saved).stop().destroy();
        android.os.Parcel parcel = android.os.Parcel.obtain();
        parcel.writeBundle(saved);
        parcel.setDataPosition(0);
        activity = Robolectric.buildActivity(MainActivity.class).setup(parcel.readBundle(MainActivity.class.getClassLoader())).get();
        view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String screen = StartApp.settle(view);
        assertTrue(screen, screen.contains("#settings_personal_nickname") && screen.contains("Anna"));
    }

    /** The colour test's position version, picked in Settings, is the one a check-up then gives. */
    @Test
    public void colourTestVersionPickedInSettingsIsTheOneGiven() throws Exception {
        onboarded();
        await(c -> container().database.baselineRecordDao().insertSession(storedSession(it.brimevio.core.model.SessionStatus.IN_PROGRESS, 9), c));
        launch();
        click("tab_settings", activity.getString(R.string.settings_solsarel_spatial));
        assertTrue(settings().solsarelVariantSpatial);
        String example = CheckupRunTest.clickAll(view, "tab_progress;progress_continue_1;assess_checklist_ready;" + CheckupRunTest.instr(5));
        assertTrue(example, example.contains(activity.getString(R.string.solsarel_spatial_example_caption)));
    }

    /** A full check-up of a 72-year-old with 14 years of school, stored at step (9 the colour test, 11 the word test). */
    private static AssessmentSession storedSession(it.brimevio.core.model.SessionStatus status, int step) {
        return CheckupRunTest.session(1L, it.brimevio.core.model.BatteryType.FULL, System.currentTimeMillis(), status, "{}", step, 1);
    }

    @Test
    public void settingsCardsAndPersonalDataAreKept() throws Exception {
        onboarded();
        launch();
        click("tab_settings", "Large text", "5 times a week", "Language");
        AppSettings stored = settings();
        assertEquals(1.15f, stored.textScale, 0.001f);
        assertEquals(5, stored.weeklyTarget);
        assertEquals(it.brimevio.core.model.Domain.LANGUAGE, stored.preferredDomain);
        // Personal data: no raw stored answers shown; an edited birth year is saved after the recompute prompt.
        await(c -> container().database.baselineRecordDao().insertSession(storedSession(it.brimevio.core.model.SessionStatus.COMPLETE, 9), c));
        await(c -> container().profileRepository.save(new it.brimevio.app.data.db.UserProfile(1L, null, 1956, 13, null,
                it.brimevio.core.model.AddressForm.NEUTRAL, null, null, "AIDS", "DAILY_EASY", 1L), false, c));
        click("Personal data");
        view.typeTag("settings_personal_nickname", "Anna");
        String page = click("Rarely", "year_plus_1", "settings_personal_save", "Recalculate");
        assertTrue(page, page.contains("\"Saved\"") && !page.contains("AIDS"));
        it.brimevio.app.data.db.UserProfile saved = container().profileRepository.profile.getValue();
        assertEquals("Anna 1957 RARELY AIDS", saved.nickname + " " + saved.birthYear + " " + saved.smartphoneFamiliarity + " " + saved.hearing);
        int age = ((List<AssessmentSession>) await(c -> container().database.userProfileDao().getAllSnapshot(c))).get(0).ageAtSession;
        assertTrue("the stored check-up's age redone: " + age, age == Year.now().getValue() - 1957 || age == Year.now().getValue() - 1958);
    }

    /** Personal data's "Saved" is announced to a screen reader without moving focus (a polite live region, as the first commit's Kotlin form has it). */
    @Test
    public void personalDataSavedIsAnnounced() throws Exception {
        onboarded();
        await(c -> container().profileRepository.save(new it.brimevio.app.data.db.UserProfile(1L, null, 1956, 13, null,
                it.brimevio.core.model.AddressForm.NEUTRAL, null, null, null, "DAILY_EASY", 1L), false, c));
        launch();
        String page = click("tab_settings", "Personal data", "Rarely", "settings_personal_save");
        assertTrue(page, page.contains("\"Saved\" LiveRegion=Polite\n"));
        assertEquals("RARELY", container().profileRepository.profile.getValue().smartphoneFamiliarity); // and stored
    }

    /** Personal data's schooling changed alone asks to recalculate too, and is then stored. */
    @Test
    public void personalDataSchoolingChangedIsStoredAfterTheRecompute() throws Exception {
        onboarded();
        await(c -> container().profileRepository.save(new it.brimevio.app.data.db.UserProfile(1L, null, 1956, 13, null,
                it.brimevio.core.model.AddressForm.NEUTRAL, null, null, null, "DAILY_EASY", 1L), false, c));
        launch();
        click("tab_settings", "Personal data", "number_plus", "settings_personal_save", "Recalculate");
        assertEquals(14, container().profileRepository.profile.getValue().educationYears);
    }

    /** Personal data's birth year keeps within the last 110 years: ten years back from 105 years ago stops at 110. */
    @Test
    public void personalDataBirthYearStaysInItsRange() throws Exception {
        onboarded();
        int oldest = Year.now().getValue() - 110;
        await(c -> container().profileRepository.save(new it.brimevio.app.data.db.UserProfile(1L, null, oldest + 5, 13, null,
                it.brimevio.core.model.AddressForm.NEUTRAL, null, null, null, "DAILY_EASY", 1L), false, c));
        launch();
        String page = click("tab_settings", "Personal data", "year_minus_10");
        assertTrue(page, page.contains("\"" + oldest + "\" #year_value"));
    }

    /** High contrast, picked in Settings, reaches the colours the shared widgets read (their palette and stronger outlines). */
    @Test
    public void highContrastReachesTheSharedWidgets() throws Exception {
        onboarded();
        launch();
        click("tab_settings", "High contrast");
        i2.h0_2 node = view.getComposition().root.find(n -> n.locals != null);
        app.theme.AppColors colors = (app.theme.AppColors) ((s0.j1_2) node.locals).get(app.theme.ThemeLocals.COLORS);
        assertEquals(app.theme.ThemeVariant.HIGH_CONTRAST, colors.variant);
        assertEquals(app.theme.MvColors.DARK.text, colors.textPrimary);
    }

    /** Settings > Daily reminder, its switch turned on: the notification permission it asks for. */
    private static org.robolectric.shadows.ShadowActivity.PermissionsRequest switchReminderOn() throws Exception {
        onboarded();
        launch();
        click("tab_settings", "Daily reminder", "Remind me to train");
        return Shadows.shadowOf(activity).getLastRequestedPermission();
    }

    /** The switch asks for the notification permission (Android 13+); allowed, the reminder is on and its alarm set. */
    @Test
    public void reminderSwitchSchedulesTheAlarm() throws Exception {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = switchReminderOn();
        assertEquals("android.permission.POST_NOTIFICATIONS", asked.requestedPermissions[0]);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0});
        assertTrue(StartApp.settle(view).contains("Every day at 18:00"));
        assertTrue(settings().reminderEnabled);
        AlarmManager alarms = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
        assertFalse(Shadows.shadowOf(alarms).getScheduledAlarms().isEmpty());
        // The hour stepper, then the minute stepper (in fives): the time is stored and the alarm set for it.
        click("number_plus");
        view.getComposition().root.find(n -> "Minutes: 0".equals(n.text())).parent.find(n -> "number_plus".equals(n.testTag()))
                .clickTarget().clickAction().run();
        assertTrue(StartApp.settle(view).contains("Every day at 19:05"));
        assertEquals(19 * 60 + 5, settings().reminderMinuteOfDay);
        long at = Shadows.shadowOf(alarms).getNextScheduledAlarm().getTriggerAtMs();
        assertEquals(java.time.LocalTime.of(19, 5), java.time.Instant.ofEpochMilli(at).atZone(java.time.ZoneId.systemDefault()).toLocalTime());
    }

    /** The switch turned off again: the reminder is off and its alarm cancelled. */
    @Test
    public void reminderSwitchedOffCancelsTheAlarm() throws Exception {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = switchReminderOn();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0});
        StartApp.settle(view);
        click("Remind me to train");
        assertFalse(settings().reminderEnabled);
        AlarmManager alarms = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
        assertTrue(Shadows.shadowOf(alarms).getScheduledAlarms().isEmpty());
    }

    /** The notification permission refused: the switch says why and stays off, and no alarm is set. */
    @Test
    public void reminderRefusedPermissionSaysWhy() throws Exception {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = switchReminderOn();
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{-1});
        String screen = StartApp.settle(view);
        assertTrue(screen, screen.contains("\"" + activity.getString(R.string.settings_reminder_denied) + "\""));
        assertFalse(settings().reminderEnabled);
        assertTrue(Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class)).getScheduledAlarms().isEmpty());
    }

    @Test
    public void progressDeletesACheckUpAfterTwoDialogs() throws Exception {
        onboarded();
        AssessmentSession session = new AssessmentSession(1L, it.brimevio.core.model.BatteryType.FULL,
                it.brimevio.core.model.AssessmentMode.SOLO, null, java.util.Collections.emptyMap(), 1_700_000_000_000L, 0L, 0,
                null, it.brimevio.core.model.SessionStatus.COMPLETE, "{}", "{}", java.util.Collections.emptySet(), null,
                false, "FULL_SOLO", app.assessment.records.BaselineRole.NONE, 72, 14, "1", "1", "1", "Acme", "One", null,
                false, 35, 1f, "DAILY_EASY", 0, 0, null, null, java.util.Collections.emptySet());
        await(c -> container().database.baselineRecordDao().insertSession(session, c));
        launch();
        assertTrue(click("tab_progress").contains("#progress_session_1"));
        click(activity.getString(R.string.progress_delete), "dialog:" + activity.getString(R.string.progress_delete),
                "dialog:" + activity.getString(R.string.progress_delete_confirm));
        assertTrue(((List<?>) await(c -> container().database.userProfileDao().getAllSnapshot(c))).isEmpty());
    }

    /** A participant's residence changed in Settings > Research and saved: the check-ups go to the server again with it. */
    @Test
    public void savedResearchPlacesAreSentAgain() throws Exception {
        try (research.ResearchServer server = new research.ResearchServer()) {
            System.setProperty(app.actions.PostJsonCoroutine.BASE_URL_PROPERTY, server.baseUrl());
            org.robolectric.shadows.ShadowBuild.setFingerprint("generic/device");
            RuntimeEnvironment.getApplication().onCreate(); // its container built again as on a device: the online API
            onboarded();
            await(c -> container().profileRepository.save(new it.brimevio.app.data.db.UserProfile(1L, null, 1956, 13, null,
                    it.brimevio.core.model.AddressForm.NEUTRAL, null, null, null, "DAILY", 1L), false, c));
            ProgressCardTest.threeCheckups(container(), false);
            await(c -> container().settings.put(app.research2.ResearchKeys.consentVersionKey, 1, c));
            await(c -> container().settings.put(app.research2.ResearchKeys.participantIdKey, "p-1", c));
            await(c -> container().settings.put(app.research2.ResearchKeys.birthPlaceKey, "IT:TO", c));
            await(c -> container().settings.put(app.research2.ResearchKeys.residenceKey, "IT:MI", c));
            launch();
            click("tab_settings", "Research", "research_residence", "place_option_RM", "Save");
            for (int i = 0; i < 50 && !server.sessionsOf("p-1").toString().contains("\"RM\""); i++) {
                Thread.sleep(100);
                StartApp.settle(view);
            }
            assertTrue(server.sessionsOf("p-1").toString(), server.sessionsOf("p-1").get(0).toString().contains("\"province\":\"RM\""));
        } finally {
            System.clearProperty(app.actions.PostJsonCoroutine.BASE_URL_PROPERTY);
        }
    }

    @Test
    public void nonParticipantJoinsResearchFromSettings() throws Exception {
        onboarded();
        launch();
        String consent = click("tab_settings", "Research", "Stop taking part",
                "dialog:" + activity.getString(R.string.settings_research_withdraw_confirm));
        assertTrue(consent, consent.contains("#research_accept"));
        click("research_birth", "place_option_TO", "research_residence", "place_option_MI", "research_check", "research_accept");
        app.research2.ResearchState joined = (app.research2.ResearchState) await(c -> FlowKt.first(container().researchRepository.state, c));
        assertEquals(1, joined.consentVersion);
        assertEquals("IT:MI", joined.residence.displayCode());
    }

    @Test
    @org.robolectric.annotation.Config(shadows = it.brimevio.app.export.ShadowPdfDocument.class)
    public void exportScreenSharesThePdfReport() throws Exception {
        onboarded();
        launch();
        click("tab_settings", "Export", "Share the report (PDF)", "Continue");
        android.content.Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
        android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals(android.content.Intent.ACTION_SEND, send.getAction());
        android.net.Uri pdf = send.getParcelableExtra(android.content.Intent.EXTRA_STREAM);
        assertEquals("content://it.brimevio.app.fileprovider", pdf.getScheme() + "://" + pdf.getAuthority());
        assertTrue(new String(RuntimeEnvironment.getApplication().getContentResolver().openInputStream(pdf).readAllBytes()).startsWith("%PDF"));
    }

    /** Delete everything wipes the alarm, the data and the settings and recreates the activity, which (as on a phone,
     * the nav back stack being restored) shows Settings again; the next start of the app opens at Welcome. */
    @Test
    public void deleteEverythingWipesTheDataAndTheNextStartIsWelcome() throws Exception {
        onboarded();
        container().imageCache.scheduleReminder(480); // an armed reminder and a stored profile, both gone after
        await(c -> container().profileRepository.save(new it.brimevio.app.data.db.UserProfile(1L, null, 1956, 13, null,
                it.brimevio.core.model.AddressForm.NEUTRAL, null, null, null, "DAILY_EASY", 1L), false, c));
        java.io.File report = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "reports/report.pdf");
        report.getParentFile().mkdirs();
        assertTrue(report.createNewFile()); // a shared report, gone after
        launch();
        click("tab_settings", "settings_delete_all", activity.getString(R.string.common_continue));
        view.typeTag("settings_delete_field", "delet"); // not the word: Delete can't be pressed
        assertFalse(StartApp.settle(view).matches("(?s).*#settings_delete_confirm[^\n]*\\[click].*"));
        view.typeTag("settings_delete_field", "delete");
        StartApp.settle(view);
        click("settings_delete_confirm");
        assertFalse(settings().onboardingDone);
        assertTrue(activity.isDestroyed()); // recreated
        assertTrue(Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class)).getScheduledAlarms().isEmpty());
        assertEquals(null, await(c -> container().profileRepository.loadProfile(c)));
        assertFalse(report.exists());
        String start = launch();
        assertTrue(start, start.contains("\"" + activity.getString(R.string.onb_welcome_title) + "\""));
    }
}
