/*
 * Builds two home-screen composables on the composer API. LastResultSection turns the last session
 * into a titled card whose content is loaded through a cached lambda keyed on the session id.
 * HomeGreeting captures the current time once, then derives from it a greeting by hour and the
 * current year. It also observes the profile, training state and an AssessmentSession-backed flow
 * of session markers, and hands all of these to HomeScreenContent inside the screen scaffold. The
 * shared formatter is used by HomeScreenContent to print the last session's day and month.
 */
package app.home;

import app.assessment.LastSession;
import app.assessment.SessionMarker;
import app.assessment.SessionScreenLambda;

import app.ui.screens.SectionLambda;
import app.ui.screens.ScreenDispatcher;

import androidx.lifecycle.d0_2;

import c1.n_2;

import app.ui.widgets.UiComponents;

import i1.l_2;

import it.brimevio.app.R;

import j2.j0_2;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import app.theme.MvLocals;
import app.theme.MvColors;

import app.db.AppDatabaseDao;
import app.db.SessionRepository2;
import app.db.AssessmentSessionQuery;

import it.brimevio.app.data.db.UserProfile;

import q9.e_2;

import app.time.Clock;

import r9.p_2;

import s0.e0_2;
import s0.j_2;
import s0.o1_2;
import s0.w0_2;

import fa.x_2;

import app.backup.ReportBuilderCoroutine;
import app.backup.WrappedFlow;

import text.segment.b_2;

import app.container.AppContainer;

import app.nav.host.ConsentRepository;

public abstract class HomeComposables {
    public static final DateTimeFormatter dayMonthFormatter;

    static {
        // Prints the day of the month followed by the Italian month name, whatever the device
        // locale is.
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("d MMMM", Locale.ITALIAN);
        p_2.e(ofPattern, "ofPattern(...)");
        dayMonthFormatter = ofPattern;
    }

    public static final void LastResultSection(ConsentRepository nav, AppContainer appContainer, LastSession lastSession, String str, e0_2 composer, int i) {
        composer.Y(1787312022);
        // Each argument adds 4, 32, 256 or 2048 when the composer reports it changed, and 2, 16,
        // 128 or 1024 otherwise. If all four report unchanged and i sets none of the masked bits,
        // i2 & 0x493 is 2+16+128+1024 = 1170, so O receives false and the else branch calls R()
        // instead of emitting content.
        int i2 = i | (composer.f(nav) ? 4 : 2) | (composer.h(appContainer) ? 32 : 16)
                | (composer.f(lastSession) ? 256 : 128) | (composer.f(str) ? 2048 : 1024);
        if (composer.O(i2 & 1, (i2 & 0x493) != 1170)) {
            MvColors mvColors = (MvColors) composer.j(MvLocals.LocalMvColors);
            Long sessionId = lastSession.sessionId;
            // (i2 & 0x380) == 256 is true only when the lastSession bit reported a change, so the
            // cached lambda is rebuilt when either the container or the session changes.
            boolean inputsChanged = composer.h(appContainer) | ((i2 & 0x380) == 256);
            Object lambda = composer.L();
            if (inputsChanged || lambda == j_2.a) {
                lambda = new d0_2(appContainer, lastSession, null, 14);
                composer.h0(lambda);
            }
            // The session id is passed next to the cached lambda, and the returned state is what
            // SectionLambda reads as the last result.
            w0_2 lastResult = s0.p_2.A(null, sessionId, (e_2) lambda, composer, 6);
            UiComponents.titleCard(null, j0_2.v(l_2.a, "home_last_result"),
                    n_2.d(883779758, new SectionLambda(str, mvColors, lastSession, appContainer, nav, lastResult), composer),
                    composer, 438, 0);
        } else {
            composer.R();
        }
        // When the composer returns a scope, its d field gets a lambda that captures the same four
        // arguments and i.
        o1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SessionScreenLambda(nav, appContainer, lastSession, str, i, 9);
        }
    }

    public static final void HomeGreeting(ConsentRepository nav, AppContainer appContainer, e0_2 composer, int i) {
        p_2.f(nav, "nav");
        Clock clock = appContainer.preferences;
        composer.Y(-852709139);
        int i2 = (composer.f(nav) ? 4 : 2) | i | (composer.h(appContainer) ? 32 : 16);
        // 0x13 covers the low bit and the two argument bits; 18 = 2+16 means both nav and
        // appContainer reported unchanged.
        if (composer.O(i2 & 1, (i2 & 0x13) != 18)) {
            w0_2 profileState = s0.p_2.l((kotlinx.coroutines.flow.Flow) appContainer.cacheDao.profile, null, null, composer, 48, 2);
            w0_2 trainingState = s0.p_2.m(appContainer.trainingPlan.homeState, composer);
            Object lambda = composer.L();
            s0.c_2 empty = j_2.a;
            // The time is read only while the slot is empty, so later passes reuse the same
            // nowMillis. Hour, year and the reassessment check therefore do not advance while this
            // stays composed. The getClass() call throws early if preferences is null.
            if (lambda == empty) {
                clock.getClass();
                lambda = System.currentTimeMillis();
                composer.h0(lambda);
            }
            long nowMillis = ((Number) lambda).longValue();
            Object lambda1 = composer.L();
            if (lambda1 == empty) {
                lambda1 = Instant.ofEpochMilli(nowMillis).atZone(clock.zone()).getHour();
                composer.h0(lambda1);
            }
            int hour = ((Number) lambda1).intValue();
            // Hours 5 to 12 give the morning text and 13 to 17 the afternoon text. Every other
            // hour, including 0 to 4, gives the evening text; for example hour 4 yields evening
            // and hour 13 yields afternoon.
            String stringResource = la.j_2.a0(5 <= hour && hour < 13 ? R.string.home_greeting_morning
                    : 13 <= hour && hour < 18 ? R.string.home_greeting_afternoon
                    : R.string.home_greeting_evening, composer);
            UserProfile value = (UserProfile) profileState.getValue();
            String str = value != null ? value.nickname : null;
            Object lambda2 = composer.L();
            if (lambda2 == empty) {
                // The year is cached alongside the hour; HomeScreenContent subtracts the profile's
                // birth year from it for the age check.
                lambda2 = Instant.ofEpochMilli(nowMillis).atZone(clock.zone()).getYear();
                composer.h0(lambda2);
            }
            int currentYear = ((Number) lambda2).intValue();
            SessionRepository2 sessionRepository2 = appContainer.syncManager;
            // The coroutine lambda is rebuilt when the repository or the container changes, and is
            // passed to s0.p_2.h with the repository as its first argument.
            boolean zH = composer.h(sessionRepository2) | composer.h(appContainer);
            Object lambda3 = composer.L();
            if (zH || lambda3 == empty) {
                lambda3 = new ReportBuilderCoroutine(sessionRepository2, appContainer, null, 2);
                composer.h0(lambda3);
            }
            s0.p_2.h(sessionRepository2, (kotlin.jvm.functions.Function2) lambda3, composer);
            boolean zF = composer.f(sessionRepository2);
            Object lambda4 = composer.L();
            if (zF || lambda4 == empty) {
                AppDatabaseDao dao = (AppDatabaseDao) sessionRepository2.database.baselineRecordDao();
                // Re-query whenever the AssessmentSession table changes
                x_2 flowF = b_2.f(dao.database, new String[]{"AssessmentSession"}, new AssessmentSessionQuery(dao, 2));
                lambda4 = new WrappedFlow(1, flowF);
                composer.h0(lambda4);
            }
            // The collected marker can be null, and HomeScreenContent then takes its fallback
            // branch and shows no home content.
            SessionMarker sessionResult = (SessionMarker) s0.p_2.l((kotlinx.coroutines.flow.Flow) lambda4, null, null, composer, 48, 2).getValue();
            if (str != null) {
                composer.X(885298092);
                // With a nickname, the time-of-day text and the name are combined through the name
                // template; each branch opens its own group, and p(false) below closes whichever
                // one ran.
                stringResource = la.j_2.b0(R.string.home_greeting_name, new Object[]{stringResource, str}, composer);
            } else {
                composer.X(885300245);
            }
            composer.p(false);
            UiComponents.screenScaffold(stringResource, null, null, false, false,
                    n_2.d(1790288502, new HomeScreenContent(sessionResult, appContainer, currentYear, nav, nowMillis, profileState, trainingState), composer),
                    composer, 199680, 22);
        } else {
            composer.R();
        }
        o1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenDispatcher(nav, appContainer, i, 10);
        }
    }
}
