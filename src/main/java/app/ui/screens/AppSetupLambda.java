/*
 * Packs eight unrelated one-argument bodies behind a single Function1, where the classId chosen at
 * construction picks the branch of g that runs and up to five captured objects carry that body's
 * inputs. The bodies toggle the reminder, draw a text cursor line, register a keyed result
 * callback, copy layout inputs onto a target, hand a back-stack slice to an entry handler, fill a
 * JSON answer record, merge a tracked range, and register every navigation destination. The
 * captured slots have no fixed type, so the creator of an instance must fill them in the order its
 * branch casts them.
 */
package app.ui.screens;

import app.backup.b1_2;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.ori.OrientationItem;

import c0.c2_2;
import app.actions.l1_2;
import c0.y0_2;

import app.container.AppContainer;

import it.brimevio.app.nav.AllExercises;
import it.brimevio.app.nav.AssessmentRun;
import it.brimevio.app.nav.AssessmentStart;
import it.brimevio.app.nav.Disclaimer;
import it.brimevio.app.nav.DomainDetail;
import it.brimevio.app.nav.Lesson;
import it.brimevio.app.nav.Licenses;
import it.brimevio.app.nav.OnbAboutYou1;
import it.brimevio.app.nav.OnbAboutYou2;
import it.brimevio.app.nav.OnbDisclaimer;
import it.brimevio.app.nav.OnbStart;
import it.brimevio.app.nav.OnbWelcome;
import it.brimevio.app.nav.Progress;
import it.brimevio.app.nav.ProgressDomain;
import it.brimevio.app.nav.ProgressTraining;
import it.brimevio.app.nav.Research;
import it.brimevio.app.nav.ResearchConsent;
import it.brimevio.app.nav.Results;
import it.brimevio.app.nav.ResultsTransition;
import it.brimevio.app.nav.Settings;
import it.brimevio.app.nav.SettingsExport;
import it.brimevio.app.nav.SettingsPersonalData;
import it.brimevio.app.nav.SettingsReminder;
import it.brimevio.app.nav.SettingsResearchData;
import it.brimevio.app.nav.Today;
import it.brimevio.app.nav.TrainingRun;
import it.brimevio.app.nav.WhenToSeeDoctor;
import it.brimevio.app.nav.WhyTheseExercises;

import j2.m1_2;
import j2.r2_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import app.nav.host.AppNavRoutes;
import app.nav.host.BackScreenRoute;
import app.nav.host.ComposableRoute;
import app.nav.host.Navigator;
import app.nav.host.ScreenGroupRoutes;

import app.onboarding.OnboardingViewModel;

import p1.o0_2;

import app.core.a1_2;
import app.core.e1_2;
import app.core.f1_2;
import app.core.g2_2;

import s0.k2;
import s0.w0_2;

import app.scoring.TestScorer;

import app.settings.AppSettings;

import t2.n0_2;

import app.jallelor.ScoringContext;

/** Several single-argument lambdas merged into one class; {@code classId} selects the body. */
public final class AppSetupLambda implements q9.Function1 {
    /**
     * Values 0 through 6 have their own cases; any other value, including the 7 set by the
     * navigation constructor, falls through to the default branch.
     */
    public final int classId;
    /**
     * Each branch casts these slots to its own types, so a wrong slot order shows up only as a
     * ClassCastException when g runs.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;

    /**
     * Arguments land in the slots in parameter order, and classId decides how g reads them.
     */
    public AppSetupLambda(Object captured1, Object captured2, Object captured3, Object captured4, Object captured5, int classId) {
        this.classId = classId;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }

    /**
     * The slots are filled out of parameter order, with appSettings in captured4 and the view
     * model in captured1, to match the casts in the default branch.
     */
    public AppSetupLambda(AppSettings appSettings, OnboardingViewModel onboardingViewModel, m4.b0_2 prefetchController, Navigator navigator, AppContainer appContainer) {
        this.classId = 7;
        this.captured4 = appSettings;
        this.captured1 = onboardingViewModel;
        this.captured2 = prefetchController;
        this.captured3 = navigator;
        this.captured5 = appContainer;
    }

    @Override
    public final Object g(Object argument) {
        // All five slots are read once up front so each case can cast just the ones it uses.
        int id = this.classId;
        kotlin.Unit unit = c9.e0_2.a;
        // Only case 6 reads this, returning it when no range is found.
        boolean handled = false;
        Object fifth = this.captured5;
        Object third = this.captured3;
        Object second = this.captured2;
        Object first = this.captured1;
        Object fourth = this.captured4;
        switch (id) {
            case 0:
                // Reminder toggle: cancel when switched off, otherwise ask for the notification permission if needed
                if (!((Boolean) argument).booleanValue()) {
                    // Switching off launches a coroutine in the scope held in first that cancels
                    // the alarm through the container in fifth.
                    ca.y_2.t((ca.v_2) first, null, new CancelAlarmCoroutine((AppContainer) fifth, null, 0), 3);
                } else if (Build.VERSION.SDK_INT < 33 || la.b_2.U((Context) second, "android.permission.POST_NOTIFICATIONS") == 0) {
                    // The settings' stored reminder minute is passed with the container to the
                    // scheduling coroutine.
                    int minuteOfDay = ((AppSettings) fourth).reminderMinuteOfDay;
                    ca.y_2.t((ca.v_2) first, null, new ReminderDelayCoroutine((AppContainer) fifth, minuteOfDay, null, 1), 3);
                } else {
                    ((d.k_2) third).W("android.permission.POST_NOTIFICATIONS");
                }
                return unit;
            case 1:
                // Draws the text cursor as a vertical line aligned to the pixel grid
                i2.j0_2 drawScope = (i2.j0_2) argument;
                drawScope.a();
                r1.b_2 drawState = drawScope.d;
                float scale = ((l0.f_2) first).c.g();
                // A zero value read from first skips all drawing; otherwise the value goes to the
                // stroke applier together with the canvas size.
                if (scale != 0.0f) {
                    y2.p_2 projection = (y2.p_2) second;
                    y2.v_2 viewport = (y2.v_2) third;
                    long selection = viewport.b;
                    int rangeConstant = n0_2.c;
                    // The upper 32 bits of the packed viewport value are mapped through the
                    // projection to the index whose layout bounds position the cursor.
                    int cellIndex = projection.b((int) (selection >> 32));
                    y0_2 layoutProvider = (y0_2) fourth;
                    c2_2 layoutResult = layoutProvider.d();
                    // Without a layout result the bounds fall back to an all-zero rectangle, so
                    // the cursor sits at the left edge with zero height.
                    o1.c_2 bounds = layoutResult != null ? layoutResult.a.c(cellIndex) : new o1.c_2(0.0f, 0.0f, 0.0f, 0.0f);
                    // The stroke width is rounded down to whole pixels and kept at least 1, so a
                    // width of 0.6 becomes 1.
                    float width = (float) Math.floor(drawScope.w(l1_2.a));
                    if (width < 1.0f) {
                        width = 1.0f;
                    }
                    float left = bounds.a;
                    float halfWidth = width / 2;
                    // x is the stroke's centre when its left edge meets the bound; it is then
                    // clamped so the stroke stays inside the canvas width, read as a float from
                    // the upper 32 bits of drawState.d().
                    float x = left + halfWidth;
                    int widthBits = (int) (drawState.d() >> 32);
                    float maxX = Float.intBitsToFloat(widthBits) - halfWidth;
                    if (x > maxX) {
                        x = maxX;
                    }
                    // This lower clamp runs after the upper one, so on a canvas narrower than the
                    // stroke x ends at halfWidth.
                    if (x < halfWidth) {
                        x = halfWidth;
                    }
                    // Odd widths are centred on a half pixel and even widths on a whole one so the
                    // line covers whole pixels, e.g. width 3 at x 10.7 gives 10.5 (pixels 9 to 12)
                    // and width 2 at x 10.7 gives 11.0 (pixels 10 to 12).
                    float cursorX = ((int) width) % 2 == 1 ? ((float) Math.floor(x)) + 0.5f : (float) Math.rint(x);
                    // Each offset packs two floats into a long, with x in the high 32 bits and y
                    // in the low 32 bits; start takes the bound's top and end its bottom.
                    long start = (Float.floatToRawIntBits(bounds.b) & 4294967295L) | ((long) Float.floatToRawIntBits(cursorX) << 32);
                    float bottom = bounds.d;
                    long end = (Float.floatToRawIntBits(bottom) & 4294967295L) | ((long) Float.floatToRawIntBits(cursorX) << 32);
                    p1.r_2 canvasTarget = drawState.d.c;
                    p1.g_2 paintStyle = drawState.g;
                    // The paint is created once and cached on drawState, so later frames reuse it.
                    if (paintStyle == null) {
                        paintStyle = p1.z_2.g();
                        paintStyle.m(1);
                        drawState.g = paintStyle;
                    }
                    Paint paint = paintStyle.a;
                    o0_2 strokeApplier = (o0_2) fifth;
                    // After the applier runs, each remaining property is written only when it
                    // differs from the wanted value, which spares Paint updates on every frame.
                    strokeApplier.a(scale, drawState.d(), paintStyle);
                    if (!r9.p_2.b(paintStyle.d, null)) {
                        paintStyle.f(null);
                    }
                    if (paintStyle.b != 3) {
                        paintStyle.d(3);
                    }
                    if (paint.getStrokeWidth() != width) {
                        paintStyle.l(width);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (paintStyle.a() != 0) {
                        paintStyle.j(0);
                    }
                    if (paintStyle.b() != 0) {
                        paintStyle.k(0);
                    }
                    if (!r9.p_2.b(paintStyle.e, null)) {
                        paintStyle.h(null);
                    }
                    if (!paint.isFilterBitmap()) {
                        paintStyle.g(1);
                    }
                    // Draws the vertical segment from the top of the bound to its bottom at
                    // cursorX.
                    canvasTarget.g(start, end, paintStyle);
                }
                return unit;
            case 2:
                // Registers a result callback under the key and delivers any pending or saved result
                d.a_2 resultSlot = (d.a_2) first;
                c.m_2 registryState = (c.m_2) second;
                String str = (String) third;
                t9.a_2 mathUtils = (t9.a_2) fourth;
                w0_2 mutableState = (w0_2) fifth;
                s0.y_2 stateHolder = (s0.y_2) argument;
                c.z_2 valueBox = new c.z_2(mutableState);
                k2 callbackState = (w0_2) valueBox.d;
                Bundle bundle = registryState.g;
                Map codeToKey = registryState.a;
                LinkedHashMap pendingResults = registryState.f;
                r9.p_2.f(str, "key");
                LinkedHashMap keyToCode = registryState.b;
                // A key already mapped keeps its code; otherwise codes are drawn from the
                // generated sequence until one is absent from codeToKey, and that code is stored
                // in both maps so they stay inverse to each other.
                if (((Integer) keyToCode.get(str)) == null) {
                    d1.b_2 idCounter = new d1.b_2(8);
                    n9.g_2 generator = new n9.g_2(idCounter, new b7.a_2(7, idCounter), 2);
                    Iterator iterator = new y9.a_2(generator).iterator();
                    Number number;
                    do {
                        if (!iterator.hasNext()) {
                            // Reached only if the sequence runs out before yielding an unused
                            // code.
                            throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                        }
                        number = (Number) iterator.next();
                    } while (codeToKey.containsKey(number.intValue()));
                    int intValue = number.intValue();
                    codeToKey.put(intValue, str);
                    keyToCode.put(str, intValue);
                }
                // The callback entry for the key is replaced on every run, so the latest valueBox
                // and mathUtils receive results.
                registryState.e.put(str, new g.c_2(valueBox, mathUtils));
                // A result that arrived before this registration is delivered once and then
                // dropped from the pending map.
                if (pendingResults.containsKey(str)) {
                    Object pendingValue = pendingResults.get(str);
                    pendingResults.remove(str);
                    ((q9.c_2) callbackState.getValue()).g(pendingValue);
                }
                Object restored;
                // From API 34 the typed Bundle lookup is used; older versions read the Parcelable
                // and treat a value of another class as absent.
                if (Build.VERSION.SDK_INT >= 34) {
                    restored = j3.r_2.a(str, bundle);
                } else {
                    Class<g.b_2> savedClass = g.b_2.class;
                    Parcelable parcelable = bundle.getParcelable(str);
                    restored = savedClass.isInstance(parcelable) ? parcelable : null;
                }
                g.b_2 savedValue = (g.b_2) restored;
                if (savedValue != null) {
                    // The saved entry is removed before delivery so a later registration under the
                    // same key does not receive it again.
                    bundle.remove(str);
                    int resultCode = savedValue.d;
                    Object restoreValue = mathUtils.L(savedValue.e, resultCode);
                    ((q9.c_2) callbackState.getValue()).g(restoreValue);
                }
                // The slot receives an object built from the registry, the key and mathUtils; the
                // returned value wraps that slot with tag 2.
                resultSlot.a = new g.d_2(registryState, str, mathUtils);
                return new c0.d0_2(2, resultSlot);
            case 3:
                // The target takes the captured values directly, while the three node-derived
                // fields become null when the holder has no node, so no earlier values are kept.
                l0.q_2 layoutTarget = (l0.q_2) argument;
                l0.a_2 layoutHolder = (l0.a_2) second;
                l0.l_2 layoutNode = layoutHolder.a;
                layoutTarget.h = (y2.v_2) first;
                layoutTarget.i = (y2.k_2) third;
                layoutTarget.c = (b1_2) fourth;
                layoutTarget.d = (q9.c_2) fifth;
                layoutTarget.e = layoutNode != null ? layoutNode.s : null;
                layoutTarget.f = layoutNode != null ? layoutNode.t : null;
                layoutTarget.g = layoutNode != null ? (r2_2) i2.l_2.h(layoutNode, m1_2.t) : null;
                return unit;
            case 4:
                m4.k_2 prefetchEntry = (m4.k_2) argument;
                r9.p_2.f(prefetchEntry, "entry");
                ((kotlin.jvm.internal.Ref.BooleanRef) first).element = true;
                ArrayList arrayList = (ArrayList) second;
                // An entry missing from the list gets the fallback list d9.u_2.d and leaves the
                // cursor unchanged.
                int indexOf = arrayList.indexOf(prefetchEntry);
                List list;
                if (indexOf == -1) {
                    list = d9.u_2.d;
                } else {
                    kotlin.jvm.internal.Ref.IntRef intRef = (kotlin.jvm.internal.Ref.IntRef) third;
                    int fromIndex = intRef.element;
                    // The slice runs from the cursor through this entry and the cursor then moves
                    // past it, so successive calls get non-overlapping slices, e.g. with [A, B, C]
                    // and cursor 0, entry B yields [A, B] and cursor 2, then C yields [C] and
                    // cursor 3; subList is a live view of the ArrayList.
                    List subList = arrayList.subList(fromIndex, indexOf + 1);
                    intRef.element = indexOf + 1;
                    list = subList;
                }
                ((p4.f_2) fourth).a(prefetchEntry.e, (Bundle) fifth, prefetchEntry, list);
                return unit;
            case 5:
                OrientationItem answer = (OrientationItem) first;
                LinkedHashMap correctByAnswer = (LinkedHashMap) second;
                JsonObject jsonObject = (JsonObject) third;
                TestScorer testScorer = (TestScorer) fourth;
                ScoringContext scoringContext = (ScoringContext) fifth;
                // The builder is the receiver of the enclosing putJsonObject block; "value" is
                // copied only when the answer record and its value both exist.
                oa.v_2 jsonBuilder = (oa.v_2) argument;
                r9.p_2.f(jsonBuilder, "$this$putJsonObject");
                JsonObject answerFor = TestScorer.answerFor(jsonObject, answer);
                if (answerFor != null) {
                    JsonElement jsonElement = (JsonElement) answerFor.get("value");
                    if (jsonElement != null) {
                        jsonBuilder.b("value", jsonElement);
                    }
                }
                // The reference date is written in ISO form, such as 2024-03-05 for
                // LocalDate.toString, and only when a date is found.
                LocalDate answerDate = TestScorer.answerDate(jsonObject, testScorer, scoringContext, answer);
                if (answerDate != null) {
                    la.m_2.u0(jsonBuilder, "reference", answerDate.toString());
                }
                // "correct" is always written, from the entry for this answer in correctByAnswer.
                la.m_2.s0(jsonBuilder, "correct", (Boolean) d9.b0_2.g0(answer, correctByAnswer));
                return unit;
            case 6:
                e1_2 rangeTracker = (e1_2) first;
                kotlin.jvm.internal.Ref.ObjectRef progressRef = (kotlin.jvm.internal.Ref.ObjectRef) second;
                kotlin.jvm.internal.Ref.FloatRef positionRef = (kotlin.jvm.internal.Ref.FloatRef) third;
                g2_2 valueScale = (g2_2) fourth;
                kotlin.jvm.internal.Ref.BooleanRef changedRef = (kotlin.jvm.internal.Ref.BooleanRef) fifth;
                float target = (Float) argument;
                // When no range is found, nothing is updated and the call returns false.
                a1_2 range = e1_2.g(rangeTracker.g);
                if (range != null) {
                    aa.i_2 repository = rangeTracker.e;
                    long rangeEnd = range.b;
                    long rangeStart = range.a;
                    ((d2.e_2) repository.b).a(Float.intBitsToFloat((int) (rangeStart >> 32)), rangeEnd);
                    ((d2.e_2) repository.c).a(Float.intBitsToFloat((int) (rangeStart & 4294967295L)), rangeEnd);
                    // The accumulated range is merged with the new one and stored back for the
                    // next call.
                    a1_2 merged = ((a1_2) progressRef.element).a(range);
                    progressRef.element = merged;
                    // The position is recomputed from the merged start through the scale, and
                    // changedRef gets the negation of f1_2.a applied to the gap between that
                    // position and the requested target.
                    changedRef.element = !f1_2.a((positionRef.element = valueScale.i(valueScale.e(merged.a))) - target);
                }
                return range != null ? true : handled;
            default:
                // Registers every navigation destination on the NavHost builder
                AppSettings appSettings = (AppSettings) fourth;
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) first;
                m4.b0_2 prefetchController = (m4.b0_2) second;
                Navigator navigator = (Navigator) third;
                AppContainer appContainer = (AppContainer) fifth;
                m4.y_2 navHostBuilder = (m4.y_2) argument;
                // The NavHost builder is the receiver; each following call binds a destination
                // class to a content lambda wrapped with true and a fixed integer key.
                r9.p_2.f(navHostBuilder, "$this$NavHost");
                // Onboarding routes capture the view model, main routes capture the navigator and
                // container, and static pages use BackScreenRoute with the navigator only; within
                // each route class every destination here uses a different trailing int.
                la.j_2.x(navHostBuilder, r9.c0_2.a(OnbWelcome.class), new c1.h_2(new ComposableRoute(appSettings, onboardingViewModel, prefetchController, 1), true, -350880083));
                la.j_2.x(navHostBuilder, r9.c0_2.a(OnbDisclaimer.class), new c1.h_2(new ScreenGroupRoutes(onboardingViewModel, navigator, prefetchController, 0), true, 46905444));
                la.j_2.x(navHostBuilder, r9.c0_2.a(OnbAboutYou1.class), new c1.h_2(new ScreenGroupRoutes(onboardingViewModel, navigator, prefetchController, 1), true, 1862392933));
                la.j_2.x(navHostBuilder, r9.c0_2.a(OnbAboutYou2.class), new c1.h_2(new ScreenGroupRoutes(onboardingViewModel, navigator, prefetchController, 2), true, -617086874));
                la.j_2.x(navHostBuilder, r9.c0_2.a(ResearchConsent.class), new c1.h_2(new ComposableRoute(appContainer, navigator, prefetchController, 0), true, 1198400615));
                la.j_2.x(navHostBuilder, r9.c0_2.a(OnbStart.class), new c1.h_2(new AppNavRoutes(onboardingViewModel, navigator), true, -1281079192));
                la.j_2.x(navHostBuilder, r9.c0_2.a(Today.class), new c1.h_2(new AppNavRoutes(navigator, appContainer, 15), true, 534408297));
                la.j_2.x(navHostBuilder, r9.c0_2.a(Progress.class), new c1.h_2(new AppNavRoutes(navigator, appContainer, 16), true, -1945071510));
                la.j_2.x(navHostBuilder, r9.c0_2.a(Settings.class), new c1.h_2(new AppNavRoutes(navigator, appContainer, 17), true, -129584021));
                la.j_2.x(navHostBuilder, r9.c0_2.a(Disclaimer.class), new c1.h_2(new BackScreenRoute(navigator, 2), true, 1685903468));
                la.j_2.x(navHostBuilder, r9.c0_2.a(WhenToSeeDoctor.class), new c1.h_2(new BackScreenRoute(navigator, 3), true, -282657862));
                la.j_2.x(navHostBuilder, r9.c0_2.a(Research.class), new c1.h_2(new BackScreenRoute(navigator, 0), true, 1532829627));
                la.j_2.x(navHostBuilder, r9.c0_2.a(Licenses.class), new c1.h_2(new BackScreenRoute(navigator, 1), true, -946650180));
                la.j_2.x(navHostBuilder, r9.c0_2.a(AssessmentStart.class), new c1.h_2(new AppNavRoutes(navigator, appContainer, 0), true, 868837309));
                la.j_2.x(navHostBuilder, r9.c0_2.a(AssessmentRun.class), new c1.h_2(new AppNavRoutes(navigator, appContainer, 1), true, -1610642498));
                la.j_2.x(navHostBuilder, r9.c0_2.a(ResultsTransition.class), new c1.h_2(new AppNavRoutes(navigator, appContainer, 2), true, 204844991));
                la.j_2.x(navHostBuilder, r9.c0_2.a(Results.class), new c1.h_2(new AppNavRoutes(navigator, appContainer, 3), true, 2020332480));
                la.j_2.x(navHostBuilder, r9.c0_2.a(DomainDetail.class), new c1.h_2(new AppNavRoutes(navigator, appContainer, 4), true, -459147327));
                la.j_2.x(navHostBuilder, r9.c0_2.a(ProgressDomain.class), new c1.h_2(new AppNavRoutes(navigator, appContainer, 5), true, 1356340162));
                la.j_2.x(navHostBuilder, r9.c0_2.a(ProgressTraining.class), new c1.h_2(new AppNavRoutes(navigator, appContainer, 6), true, -1123139645));
                la.j_2.x(navHostBuilder, r9.c0_2.a(TrainingRun.class), new c1.h_2(new AppNavRoutes(navigator, appContainer, 7), true, 162879449));
                la.j_2.x(navHostBuilder, r9.c0_2.a(AllExercises.class), new c1.h_2(new AppNavRoutes(navigator, appContainer, 8), true, 1978366938));
                la.j_2.x(navHostBuilder, r9.c0_2.a(WhyTheseExercises.class), new c1.h_2(new AppNavRoutes(navigator, appContainer, 9), true, -501112869));
                la.j_2.x(navHostBuilder, r9.c0_2.a(Lesson.class), new c1.h_2(new AppNavRoutes(navigator, appContainer, 10), true, 1314374620));
                la.j_2.x(navHostBuilder, r9.c0_2.a(SettingsPersonalData.class), new c1.h_2(new AppNavRoutes(navigator, appContainer, 11), true, -1165105187));
                la.j_2.x(navHostBuilder, r9.c0_2.a(SettingsExport.class), new c1.h_2(new AppNavRoutes(navigator, appContainer, 12), true, 650382302));
                la.j_2.x(navHostBuilder, r9.c0_2.a(SettingsResearchData.class), new c1.h_2(new AppNavRoutes(navigator, appContainer, 13), true, -1829097505));
                la.j_2.x(navHostBuilder, r9.c0_2.a(SettingsReminder.class), new c1.h_2(new AppNavRoutes(navigator, appContainer, 14), true, -13610016));
                // Registration order follows the onboarding screens, then the top-level screens,
                // static pages, assessment, training and settings screens.
                return unit;
        }
    }
}
