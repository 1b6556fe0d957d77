package it.brimevio.app;

import static it.brimevio.app.ShellTest.await;
import static it.brimevio.app.ShellTest.click;
import static it.brimevio.app.ShellTest.container;
import static it.brimevio.app.ShellTest.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import it.brimevio.app.data.db.UserProfile;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Today and the jobs that pass through it with a profile. */
@RunWith(RobolectricTestRunner.class)
public class TodayTest {
    @Test
    public void onboardingEndsOnTodayWhereTheNextLaunchStarts() throws Exception {
        launch();
        click("Start", "Continue", "year_keep", "onb_age_confirm", "onb_edu_diploma", "number_plus"); // schooling 13 + 1
        ((kotlin.jvm.functions.Function1) ShellTest.view.getComposition().root.find(n -> n.element(i1.UiElement.FIELD) != null)
                .element(i1.UiElement.FIELD).b).invoke("Anna"); // the optional nickname
        String today = click("onb_about1_next", "onb_smartphone_daily_easy", "No", "I use hearing aids", "Feminine forms",
                "onb_about2_next", "research_birth", "place_option_TO", "research_residence",
                "place_option_MI", "research_check", "research_accept", "onb_start_exercises");
        assertTrue(today, today.contains("#exercise_E1") && !today.contains("#home_assessment_card")); // all the exercises
        today = click("back");
        assertTrue(today, today.contains("#home_assessment_card") && today.contains("#tab_today Selected=true")
                && today.contains("\"Welcome!\"")); // no check-up yet: the welcome note
        UserProfile profile = (UserProfile) await(c -> container().profileRepository.loadProfile(c)); // onboarding's answers
        assertEquals((java.time.Year.now().getValue() - 70) + " 14 DAILY_EASY", // the birth year kept, as the age confirmed
                profile.birthYear + " " + profile.educationYears + " " + profile.smartphoneFamiliarity);
        assertEquals("Anna DIPLOMA false AIDS FEMALE, disclaimer 1", profile.nickname + " " + profile.educationOption + " "
                + profile.colorVisionIssue + " " + profile.hearing + " " + profile.addressForm + ", disclaimer " + ShellTest.settings().disclaimerAcceptedVersion);
        // Back closes Today's goal dialog, not the app; the goal saved there is stored and counted against.
        assertFalse(click("Change goal →", "back").contains("[dialog]"));
        assertTrue(click("Change goal →", "5 times a week", "Save").contains("\"0 of 5\""));
        assertEquals(5, ShellTest.settings().weeklyTarget);
        String next = launch();
        assertTrue(next, next.contains("#home_assessment_card"));
        // Today's check-up card opens the check-up's start, where the battery is chosen.
        assertTrue(click("Start the check-up").contains("#assess_start"));
    }

    /** Today greets by the hour in the phone's zone (13 to 17 is afternoon) and with the nickname stored. */
    @Test
    public void todayGreetsByTheHourAndTheNickname() throws Exception {
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        int offset = Math.floorMod(15 - java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).getHour(), 24); // local 15:xx
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(java.time.ZoneOffset.ofHours(offset > 14 ? offset - 24 : offset)));
        try {
            ShellTest.onboarded();
            await(c -> container().profileRepository.save(new UserProfile(1L, "Anna", 1956, 13, null,
                    it.brimevio.core.model.AddressForm.NEUTRAL, null, null, null, "DAILY_EASY", 1L), false, c));
            String today = launch();
            assertTrue(today, today.contains("\"Good afternoon, Anna\" Heading"));
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }

    /** A user under 18: Today says the app is meant for adults. */
    @Test
    public void minorIsToldTheAppIsForAdults() throws Exception {
        ShellTest.onboarded();
        await(c -> container().profileRepository.save(new UserProfile(1L, null, java.time.Year.now().getValue() - 17, 11, null,
                it.brimevio.core.model.AddressForm.NEUTRAL, null, null, null, "DAILY_EASY", 1L), false, c));
        String today = launch();
        assertTrue(today, today.contains("\"This app is meant for adults. Results for people under 18 are not compared.\""));
    }

    /** Today's check-up card shows its icon and title side by side as one row, read out as one, above the card's text. */
    @Test
    public void checkupCardIconAndTitleAreOneRow() throws Exception {
        Driver.launchOnboarded();
        String today = launch();
        String title = RuntimeEnvironment.getApplication().getString(R.string.assess_hero_none_title);
        i2.h0_2 card = ShellTest.view.getComposition().root.find(n -> "home_assessment_card".equals(n.testTag()));
        i2.h0_2 row = card.find(n -> title.equals(n.text())).parent;
        boolean merged = row.elements().stream().anyMatch(e -> e.kind.equals(i1.UiElement.SEMANTICS) && Boolean.TRUE.equals(e.b));
        assertTrue(today, merged && row.children.size() == 2);
    }

    /** Once today's planned session is done (the week's target not yet met), Today offers free training till tomorrow. */
    @Test
    public void afterTodaysSessionTodayOffersFreeTraining() throws Exception {
        app.plan.PlanRepository plan = container().pageLoader;
        String day = java.time.LocalDate.now(plan.clock.zone()).toString();
        it.brimevio.app.data.db.TrainingSession done = new it.brimevio.app.data.db.TrainingSession(0, day,
                plan.weekStart().toString(), 0, java.util.List.of(it.brimevio.core.model.ExerciseId.E1), "[]", null, 1L, true, 600000L, 1L);
        await(c -> container().database.trainingSessionDao().createRecord(done, c));
        MainActivity activity = Driver.launchOnboarded();
        String today = Driver.settle((androidx.compose.ui.platform.ComposeView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(today, today.contains("\"" + RuntimeEnvironment.getApplication().getString(R.string.training_done_today) + "\""));
    }

    /** A seen check-up whose baseline began 2 days ago leaves Today on training; 8 days ago, Today asks for the starting point's second one. */
    @Test
    public void weekOldCheckupAsksForANewOne() throws Exception {
        it.brimevio.app.data.db.AssessmentSession seen = new it.brimevio.app.data.db.AssessmentSession(1,
                it.brimevio.core.model.BatteryType.FULL, it.brimevio.core.model.AssessmentMode.SOLO, null, java.util.Map.of(),
                System.currentTimeMillis() - 2 * 86_400_000L, 0L, 0, null, it.brimevio.core.model.SessionStatus.COMPLETE, "{}",
                "{}", java.util.Set.of("resultsSeen"), null, false, "FULL_SOLO", app.assessment.records.BaselineRole.NONE, 72, 14,
                "1", "1", "1", "Acme", "One", null, false, 35, 1f, "DAILY_EASY", 0, 0, null, null, java.util.Set.of());
        await(c -> container().database.baselineRecordDao().insertSession(seen, c));
        String title = RuntimeEnvironment.getApplication().getString(R.string.assess_hero_baseline_title);
        Driver.launchOnboarded(); // stores the profile
        assertFalse(launch().contains("#home_assessment_card"));
        try (android.database.sqlite.SQLiteDatabase file = android.database.sqlite.SQLiteDatabase.openDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("brimevio.db").getPath(), null, 0)) {
            file.execSQL("UPDATE AssessmentSession SET startedAtWall = startedAtWall - 6 * 86400000");
        }
        assertTrue(launch().contains("\"" + title + "\""));
        String start = click("Continue the starting check-up"); // the starting point's second check-up is due, not too soon
        assertTrue(start, start.contains("#assess_start") && !start.contains("It is too soon"));
    }

    /** Two seen check-ups 8 days apart: the later one, a week after the first, closes the starting point, so Today asks for none. */
    @Test
    public void checkupsAWeekApartLeaveNoStartingPointCard() throws Exception {
        for (long id = 1; id <= 2; id++) {
            it.brimevio.app.data.db.AssessmentSession seen = new it.brimevio.app.data.db.AssessmentSession(id,
                    it.brimevio.core.model.BatteryType.FULL, it.brimevio.core.model.AssessmentMode.SOLO, null, java.util.Map.of(),
                    System.currentTimeMillis() - (id == 1 ? 10 : 2) * 86_400_000L, 0L, 0, null, it.brimevio.core.model.SessionStatus.COMPLETE, "{}",
                    "{}", java.util.Set.of("resultsSeen"), null, false, "FULL_SOLO", app.assessment.records.BaselineRole.NONE, 72, 14,
                    "1", "1", "1", "Acme", "One", null, false, 35, 1f, "DAILY_EASY", 0, 0, null, null, java.util.Set.of());
            await(c -> container().database.baselineRecordDao().insertSession(seen, c));
        }
        Driver.launchOnboarded(); // stores the profile
        String today = launch();
        assertFalse(today, today.contains("#home_assessment_card"));
    }

    /** Two past weeks reached their goal of 3; with the goal now 4 they still count, on Today as on Progress. */
    @Test
    public void streakCountsPastWeeksAgainstTheirOwnGoal() throws Exception {
        await(c -> container().settings.put(app.settings.SettingKeys.weeklyTargetKey, 4, c));
        java.time.LocalDate week = container().pageLoader.weekStart();
        for (int k = 1; k <= 2; k++) for (int i = 0; i < 3; i++) {
            it.brimevio.app.data.db.TrainingSession done = new it.brimevio.app.data.db.TrainingSession(0, week.minusWeeks(k).plusDays(i).toString(),
                    week.minusWeeks(k).toString(), i, java.util.List.of(it.brimevio.core.model.ExerciseId.E1), "[]", null, 1L, true, 600000L, 1L);
            await(c -> container().database.trainingSessionDao().createRecord(done, c));
        }
        try (android.database.sqlite.SQLiteDatabase file = android.database.sqlite.SQLiteDatabase.openDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("brimevio.db").getPath(), null, 0)) {
            for (int k = 1; k <= 2; k++) file.execSQL("INSERT INTO WeeklyGoal VALUES ('" + week.minusWeeks(k) + "', 3, 3, 0)");
        }
        Driver.launchOnboarded(); // stores the profile
        String today = launch();
        assertTrue(today, today.contains("\"Weeks in a row with the goal reached: 2\""));
    }

    /** Two sessions of a goal of 3 done, the goal lowered to 2: the week is reached, on Progress as on Today. */
    @Test
    public void goalLoweredToTheSessionsDoneReachesTheWeek() throws Exception {
        java.time.LocalDate week = container().pageLoader.weekStart();
        for (int i = 0; i < 2; i++) {
            it.brimevio.app.data.db.TrainingSession done = new it.brimevio.app.data.db.TrainingSession(0, week.toString(),
                    week.toString(), i, java.util.List.of(it.brimevio.core.model.ExerciseId.E1), "[]", null, 1L, true, 600000L, 1L);
            await(c -> container().database.trainingSessionDao().createRecord(done, c));
        }
        try (android.database.sqlite.SQLiteDatabase file = android.database.sqlite.SQLiteDatabase.openDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("brimevio.db").getPath(), null, 0)) {
            file.execSQL("INSERT INTO WeeklyGoal VALUES (?, 3, 2, 0)", new Object[] {week.toString()}); // as the second session's end left it
        }
        Driver.launchOnboarded(); // stores the profile
        launch();
        String today = click("Change goal →", "2 times a week", "Save");
        assertTrue(today, today.contains("\"Weeks in a row with the goal reached: 1\"") && today.contains("\"2 of 2\""));
        String progress = click("tab_progress", "Training");
        assertTrue(progress, progress.contains("\"Weeks with the goal reached: 1\""));
    }

    /** A planned session left part-way is not done: the week's count stays 0 and Today offers the same session again. */
    @Test
    public void plannedSessionLeftPartWayIsOfferedAgain() throws Exception {
        Driver.launchOnboarded(); // stores the profile
        String before = launch();
        String offered = before.substring(before.indexOf("\"Today's training\""), before.indexOf("\"Start anyway\""));
        String today = click("Start anyway", "Start", "back", "Leave");
        assertTrue(today, today.contains("\"0 of 3\"") && today.contains(offered));
    }

    /** Back after a week without training (a session two weeks ago, none last week), Today welcomes the user back. */
    @Test
    public void backAfterASkippedWeekTodayWelcomesBack() throws Exception {
        java.time.LocalDate week = container().pageLoader.weekStart().minusWeeks(2);
        it.brimevio.app.data.db.TrainingSession done = new it.brimevio.app.data.db.TrainingSession(0, week.toString(),
                week.toString(), 0, java.util.List.of(it.brimevio.core.model.ExerciseId.E1), "[]", null, 1L, true, 600000L, 1L);
        await(c -> container().database.trainingSessionDao().createRecord(done, c));
        Driver.launchOnboarded(); // stores the profile
        String today = launch();
        assertTrue(today, today.contains("\"" + RuntimeEnvironment.getApplication().getString(R.string.training_welcome_back_n) + "\""));
    }

    /** A check-up left open two days (boot count known): opening Today closes it, as PARTIAL, and offers its results. */
    @Test
    public void checkupLeftOpenADayIsClosedOnToday() throws Exception {
        android.provider.Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Global.BOOT_COUNT, 5);
        long start = System.currentTimeMillis() - 2 * 86_400_000L;
        await(c -> container().database.baselineRecordDao().insertSession(ProgressCardTest.session(1, start, it.brimevio.core.model.SessionStatus.IN_PROGRESS), c));
        it.brimevio.app.data.db.TestResult words = new it.brimevio.app.data.db.TestResult(0, 1, it.brimevio.core.model.TestId.LIST_D,
                it.brimevio.core.model.TestStatus.VALID, null, "A", java.util.Collections.emptyMap(), false, start, 1000,
                "{\"LIST_DELAYED\":8}", 0, "{}", java.util.Collections.emptySet(), null);
        await(c -> container().database.exerciseResultDao().insertResult(words, c));
        Driver.launchOnboarded(); // stores the profile
        String today = launch();
        java.util.List<?> all = (java.util.List<?>) await(c -> container().database.baselineRecordDao().getAllSessions(c));
        assertEquals(it.brimevio.core.model.SessionStatus.PARTIAL, ((it.brimevio.app.data.db.AssessmentSession) all.get(0)).status);
        assertTrue(today, today.contains("\"" + RuntimeEnvironment.getApplication().getString(R.string.assess_hero_ready_title) + "\""));
    }
}
