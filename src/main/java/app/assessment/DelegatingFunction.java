/*
 * Bundles many one-argument callbacks into one class: the `kind` fixed at construction picks a
 * branch of `g`, and each branch casts the receiver `e` held by the superclass to the type it
 * needs. Some branches return a value: a test definition looked up by id, an exercise parameter
 * object built from a JSON object by a companion's `from`, a week count, or whether a key event
 * was handled. Most other branches write a new immutable state into a view model's state flow, or
 * forward the argument to another object, and return the shared constant c9.e0_2.a. Key events are
 * turned into committed text, with dead-key composition, or into editing shortcuts.
 */
package app.assessment;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import it.brimevio.app.data.db.AssessmentSession;
import app.backup.ShortcutAction;
import app.exercise.e1.E1Params;
import exercise.e10.E10Params;
import quavoNix.Params;
import exercise.e3.E3Params;
import app.exercise.switching.E9Params;
import app.exercises.e2.E2Params;
import app.exercises.registry.TrialTypeRegistry;
import app.tests.TestDefinition;
import app.onboarding.OnboardingState;
import app.onboarding.OnboardingViewModel;
import app.onboarding.SchoolLevel;
import app.onboarding.AidUsage;
import app.onboarding.SmartphoneUsage2;
import app.planner.ExerciseScheduler;
import app.research.state.PlaceSearchState;
import app.support.AppUtils;
import app.ui.progress.AppUtilsKt;

import it.brimevio.core.exercises.e1.E1Params$Companion;
import it.brimevio.core.exercises.e10.E10Params$Companion;
import it.brimevio.core.exercises.e11.E11Params$Companion;
import it.brimevio.core.exercises.e2.E2Params$Companion;
import it.brimevio.core.exercises.e3.E3Params$Companion;
import it.brimevio.core.exercises.e9.E9Params$Companion;
import it.brimevio.core.model.AddressForm;
import it.brimevio.core.model.BatteryType;
import it.brimevio.core.model.ExerciseId;
import it.brimevio.core.model.TestId;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A single class serves every kind, so the argument and the receiver `e` are cast in each branch.
 * A kind whose cast does not match what the caller passes fails at run time with a
 * ClassCastException.
 */
public final class DelegatingFunction extends r9.m_2 implements q9.Function1 {
    /**
     * Fixed when the object is built. It decides which branch of `g` runs and so also the types
     * expected for the argument and for `e`.
     */
    public final int kind;

    /**
     * The first seven arguments go unchanged to the superclass constructor. Only the last one, i4,
     * is kept here as the branch selector.
     */
    public DelegatingFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.kind = i4;
    }

    @Override
    public final Object g(Object obj) {
        // Kinds 0 to 24 have their own branches. Any other value, negative ones included, falls
        // through to the AddressForm branch at the end.
        switch (this.kind) {
            case 0: {
                TestId testId = (TestId) obj;
                r9.p_2.f(testId, "p0");
                // Returns whatever the static `byId` map of TrialTypeRegistry holds for this test
                // id, cast to TestDefinition.
                return (TestDefinition) TrialTypeRegistry.byId.get(testId);
            }
            case 1: {
                BatteryType batteryType = (BatteryType) obj;
                r9.p_2.f(batteryType, "p0");
                BatteryViewModel batteryViewModel = (BatteryViewModel) this.e;
                fa.q0_2 mutableStateFlow = batteryViewModel.mutableState;
                // retry until the state is swapped without a concurrent change
                while (true) {
                    StartUiState startUiState = (StartUiState) mutableStateFlow.getValue();
                    // The result goes back only after `h` accepts a copy built from the value read
                    // just before. If `h` refuses, the loop reads again, so the battery choice is
                    // always applied to the latest state.
                    if (mutableStateFlow.h(startUiState, StartUiState.copy$default(startUiState, false, false, false, false, batteryType, false, 0L, null, null, 2015))) {
                        return c9.e0_2.a;
                    }
                }
            }
            case 2: {
                float floatValue = ((Number) obj).floatValue();
                AssessmentViewModel assessmentVM = (AssessmentViewModel) this.e;
                // Rates of zero or below are dropped, and so is every call made before the view
                // model is ready. In that case nothing is written and the constant is still
                // returned.
                if (assessmentVM.ready && !(floatValue <= 0.0f)) {
                    AssessmentSession assessmentSession = assessmentVM.session;
                    // Once the view model is ready a session is expected. A null session ends in a
                    // throw rather than being skipped.
                    if (assessmentSession == null) {
                        r9.p_2.k("session");
                        throw null;
                    }
                    Float f = assessmentSession.refreshRateHz;
                    if (f != null) {
                        // If the stored rate already equals the new one, the session update is
                        // skipped. So updateSession runs only when no rate is stored yet or the
                        // rate has changed, for example a stored 60.0 followed by an incoming
                        // 90.0.
                        if (f.floatValue() == floatValue) {
                            return c9.e0_2.a;
                        }
                    }
                    assessmentVM.updateSession((kotlin.jvm.functions.Function1) new TextSizeLambda(floatValue, 0));
                }
                return c9.e0_2.a;
            }
            case 3: {
                String str = (String) obj;
                r9.p_2.f(str, "p0");
                AssessmentViewModel assessmentVM = (AssessmentViewModel) this.e;
                RunScreen runScreen = ((RunUiState) assessmentVM.state.getValue()).screen;
                // The text is used only while the current screen is QuestionnaireEnd. On any other
                // screen the input is discarded without any error.
                QuestionnaireEnd endQuestionnaire = runScreen instanceof QuestionnaireEnd ? (QuestionnaireEnd) runScreen : null;
                if (endQuestionnaire != null) {
                    // A copy of the current end screen is passed to transition with mask 3. The
                    // text goes through z9.g_2.s0 with the limit 1000 first.
                    assessmentVM.transition(QuestionnaireEnd.copy$default(endQuestionnaire, null, z9.g_2.s0(str, 1000), 3));
                }
                return c9.e0_2.a;
            }
            case 4: {
                TestId testId = (TestId) obj;
                r9.p_2.f(testId, "p0");
                AssessmentViewModel assessmentVM = (AssessmentViewModel) this.e;
                // For ORI, the focusTracker count is captured as a baseline before the start check.
                // It is captured on every call, not only the first.
                if (testId == TestId.ORI) {
                    assessmentVM.oriFocusBaseline = (Integer) ((PlaceSearchState) assessmentVM.services.focusTracker).readOnlyCount.d.getValue();
                }
                AssessmentSession assessmentSession = assessmentVM.session;
                if (assessmentSession != null) {
                    Set set = assessmentSession.flags;
                    r9.p_2.f(set, "flags");
                    // The flag key is the prefix plus the enum name, for example "started:ORI" for
                    // TestId.ORI. updateSession runs only when that key is absent and a session
                    // exists, so a repeated call for a test that is already flagged changes
                    // nothing.
                    if (!set.contains("started:" + testId.name())) {
                        assessmentVM.updateSession(new TestLambda(1, testId));
                    }
                }
                return c9.e0_2.a;
            }
            case 5: {
                ExerciseId exerciseId = (ExerciseId) obj;
                r9.p_2.f(exerciseId, "p0");
                // Forwards the id to ExerciseScheduler.weekCount and returns its result as is.
                return ((ExerciseScheduler) this.e).weekCount(exerciseId);
            }
            case 6: {
                KeyEvent keyEvent = ((a2.c_2) obj).a;
                c0.p1_2 keyHandler = (c0.p1_2) this.e;
                n0.z0_2 syncState = keyHandler.f;
                boolean editable = keyHandler.d;
                boolean handled = true;
                y2.a_2 commitText;
                // Only key-down events count, since action 0 is KeyEvent.ACTION_DOWN. Characters
                // for which Character.isISOControl is true never become text and go on to the
                // shortcut check instead.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    c0.k0_2 deadKeyState = keyHandler.i;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer valueOf;
                    // a set high bit marks a dead key, kept to combine with the next character
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        deadKeyState.a = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        valueOf = null;
                    } else {
                        Integer num = deadKeyState.a;
                        if (num != null) {
                            deadKeyState.a = null;
                            // getDeadChar returns 0 when the stored accent does not combine with
                            // this character. In that case the plain character is used and the
                            // accent is lost; for example a dead acute followed by 'e' gives 'é'.
                            // Either way the stored dead key is cleared first, so it applies to
                            // one character only.
                            int deadChar = KeyCharacterMap.getDeadChar(num.intValue(), unicodeChar);
                            valueOf = deadChar != 0 ? deadChar : unicodeChar;
                        } else {
                            valueOf = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (valueOf != null) {
                        // appendCodePoint is used so that a character outside the Basic
                        // Multilingual Plane becomes a proper surrogate pair instead of being cut
                        // to one char.
                        String chars = new StringBuilder().appendCodePoint(valueOf.intValue()).toString();
                        commitText = new y2.a_2(chars, 1);
                    } else {
                        commitText = null;
                    }
                } else {
                    commitText = null;
                }
                if (commitText != null) {
                    // A typed character is consumed only when the field is editable. Otherwise the
                    // method returns false, so that other handlers can still see the event.
                    if (editable) {
                        keyHandler.a(u4.u_2.S(commitText));
                        syncState.a = null;
                    } else {
                        handled = false;
                    }
                } else if (a2.e_2.c(keyEvent) == 2) {
                    c0.t0_2 shortcut = keyHandler.j.a(keyEvent);
                    // A shortcut flagged with `d` is only allowed when the field is editable. Any
                    // other shortcut runs even in a read-only field.
                    if (shortcut != null && (!shortcut.d || editable)) {
                        kotlin.jvm.internal.Ref.BooleanRef booleanRef = new kotlin.jvm.internal.Ref.BooleanRef();
                        booleanRef.element = true;
                        ShortcutAction shortcutAction = new ShortcutAction(shortcut, keyHandler, booleanRef, 6);
                        y2.v_2 textValue = keyHandler.c;
                        n0.l0_2 selectionUpdate = new n0.l0_2(textValue, keyHandler.g, keyHandler.a.d(), syncState);
                        shortcutAction.g(selectionUpdate);
                        // onValueChange is called only when the selection or the text differs from
                        // the current value after the shortcut has run. A shortcut that changes
                        // neither causes no callback.
                        if (!t2.n0_2.b(selectionUpdate.f, textValue.b) || !r9.p_2.b(selectionUpdate.g, textValue.a)) {
                            q9.c_2 onValueChange = keyHandler.k;
                            long selection = selectionUpdate.f;
                            onValueChange.g(y2.v_2.a(textValue, selectionUpdate.g, selection, 4));
                        }
                        c0.j2_2 highlight = keyHandler.h;
                        if (highlight != null) {
                            highlight.e = true;
                        }
                        // The result is what booleanRef holds after the action has run. It starts
                        // as true, so the event counts as handled unless the action clears it.
                        handled = booleanRef.element;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 7:
                ((ca.c1_2) this.e).l((Throwable) obj);
                return c9.e0_2.a;
            case 8: {
                kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) obj;
                r9.p_2.f(jsonObject, "p0");
                E1Params$Companion companion = (E1Params$Companion) this.e;
                // Cases 8, 9, 10, 13, 14 and 16 have the same shape. Each returns the companion's
                // `from` applied to the JSON object, cast to its parameter type.
                return (E1Params) companion.from(jsonObject);
            }
            case 9: {
                kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) obj;
                r9.p_2.f(jsonObject, "p0");
                E10Params$Companion companion = (E10Params$Companion) this.e;
                return (E10Params) companion.from(jsonObject);
            }
            case 10: {
                kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) obj;
                r9.p_2.f(jsonObject, "p0");
                E11Params$Companion companion = (E11Params$Companion) this.e;
                return (Params) companion.from(jsonObject);
            }
            case 11: {
                long offset = ((o1.b_2) obj).a;
                i0.g_2 node = (i0.g_2) this.e;
                j0.e_2 found = (j0.e_2) i2.l_2.h(node, j0.f_2.a);
                // The launch happens only when the lookup finds something. A null result means
                // this offset is ignored.
                if (found != null) {
                    i0.f_2 callback = new i0.f_2(node, offset);
                    // The found node, the offset and a callback bound to the same node and offset
                    // are all captured before launching on node.D0(). The coroutine therefore does
                    // not read the offset again later.
                    ca.y_2.t(node.D0(), null, new c0.s1_2(node, offset, found, callback, null), 3);
                }
                return c9.e0_2.a;
            }
            case 12: {
                q9.c_2 listener = (q9.c_2) obj;
                ((e0.a_2) this.e).b.a(listener);
                return c9.e0_2.a;
            }
            case 13: {
                kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) obj;
                r9.p_2.f(jsonObject, "p0");
                E2Params$Companion companion = (E2Params$Companion) this.e;
                return (E2Params) companion.from(jsonObject);
            }
            case 14: {
                kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) obj;
                r9.p_2.f(jsonObject, "p0");
                E3Params$Companion companion = (E3Params$Companion) this.e;
                return (E3Params) companion.from(jsonObject);
            }
            case 15: {
                boolean booleanValue = (Boolean) obj;
                q.g_2 session = (q.g_2) this.e;
                l.b0_2 slotMap = session.H;
                // When true, only a1 runs. When false, the pending entries are passed on and
                // everything is reset, but the launches happen only when `t` is non-null.
                if (booleanValue) {
                    session.a1();
                } else {
                    if (session.t != null) {
                        Object[] values = slotMap.c;
                        long[] metadata = slotMap.a;
                        int lastGroup = metadata.length - 2;
                        // walk the map's control bytes, eight slots per group, visiting occupied slots
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // For each group before lastGroup, group - lastGroup is
                                    // negative, its complement is non-negative, the shift gives 0
                                    // and count is 8. At group == lastGroup the shift gives 1 and
                                    // count is 7, so only seven slots of the last word are read.
                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((0xffL & slots) < 128L) {
                                            t.n_2 entry = (t.n_2) values[(group << 3) + slot];
                                            ca.y_2.t(session.D0(), null, new q.e_2(session, entry, null, 0), 3);
                                        }
                                        slots >>= 8;
                                    }
                                    // A group that holds an occupied slot and has fewer than eight
                                    // slots can only be the last one. Breaking here ends the walk
                                    // early instead of waiting for the group == lastGroup check.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The entry held in J gets its own launch, with a final argument of 1
                        // instead of 0, after all the map entries have been launched.
                        t.n_2 current = session.J;
                        if (current != null) {
                            ca.y_2.t(session.D0(), null, new q.e_2(session, current, null, 1), 3);
                        }
                    }
                    // The map is reset and J is nulled only after every launch has been handed its
                    // entry. The reset and b1 run whether or not `t` was null.
                    slotMap.a();
                    session.J = null;
                    session.b1();
                }
                return c9.e0_2.a;
            }
            case 16: {
                kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) obj;
                r9.p_2.f(jsonObject, "p0");
                E9Params$Companion companion = (E9Params$Companion) this.e;
                return (E9Params) companion.from(jsonObject);
            }
            case 17: {
                r9.p_2.f((Set) obj, "p0");
                u4.g_2 lockedMap = (u4.g_2) this.e;
                ReentrantLock reentrantLock = lockedMap.d;
                // Lock `d` is held only while reading the values of `c`. The finally block
                // releases it even if that read throws, and the iteration below runs outside the
                // lock.
                reentrantLock.lock();
                Iterable iterable;
                try {
                    iterable = d9.m_2.U0((Iterable) lockedMap.c.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator iterator = iterable.iterator();
                if (iterator.hasNext()) {
                    ((u4.m_2) iterator.next()).getClass();
                    throw null;
                }
                return c9.e0_2.a;
            }
            case 18: {
                int intValue = ((Number) obj).intValue();
                fa.q0_2 mutableStateFlow = ((OnboardingViewModel) this.e).mutableState;
                while (true) {
                    OnboardingState onboardingState = (OnboardingState) mutableStateFlow.getValue();
                    // Same retry loop as the battery case, with mask 1016. That mask has bits 0 to
                    // 2 clear, which line up with the first three arguments: the new int and the
                    // two false values.
                    if (mutableStateFlow.h(onboardingState, OnboardingState.copy(onboardingState, intValue, false, false, null, null, null, null, null, null, null, 1016))) {
                        return c9.e0_2.a;
                    }
                }
            }
            case 19: {
                SchoolLevel schoolLevel = (SchoolLevel) obj;
                r9.p_2.f(schoolLevel, "p0");
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.e;
                fa.q0_2 mutableStateFlow = onboardingViewModel.mutableState;
                while (true) {
                    OnboardingState onboardingState = (OnboardingState) mutableStateFlow.getValue();
                    // Mask 999 has only bits 3 and 4 clear. They line up with the fourth and fifth
                    // arguments, schoolLevel and its `years`, so both are set together from the
                    // same enum value.
                    if (mutableStateFlow.h(onboardingState, OnboardingState.copy(onboardingState, null, false, false, schoolLevel, schoolLevel.years, null, null, null, null, null, 999))) {
                        return c9.e0_2.a;
                    }
                }
            }
            case 20: {
                int intValue = ((Number) obj).intValue();
                fa.q0_2 mutableStateFlow = ((OnboardingViewModel) this.e).mutableState;
                while (true) {
                    OnboardingState onboardingState = (OnboardingState) mutableStateFlow.getValue();
                    // Before it is stored, the value goes through AppUtilsKt.coerceInInt with the
                    // bounds 0 and 25. Mask 1007 has only bit 4 clear, which matches the fifth
                    // argument.
                    if (mutableStateFlow.h(onboardingState, OnboardingState.copy(onboardingState, null, false, false, null, AppUtilsKt.coerceInInt(intValue, 0, 25), null, null, null, null, null, 1007))) {
                        return c9.e0_2.a;
                    }
                }
            }
            case 21: {
                String str = (String) obj;
                r9.p_2.f(str, "p0");
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.e;
                fa.q0_2 mutableStateFlow = onboardingViewModel.mutableState;
                while (true) {
                    OnboardingState onboardingState = (OnboardingState) mutableStateFlow.getValue();
                    // The text goes through z9.g_2.s0 with the limit 40. Mask 991 has only bit 5
                    // clear, which matches the sixth argument.
                    if (mutableStateFlow.h(onboardingState, OnboardingState.copy(onboardingState, null, false, false, null, null, z9.g_2.s0(str, 40), null, null, null, null, 991))) {
                        return c9.e0_2.a;
                    }
                }
            }
            case 22: {
                SmartphoneUsage2 smartphoneUsage2 = (SmartphoneUsage2) obj;
                r9.p_2.f(smartphoneUsage2, "p0");
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.e;
                fa.q0_2 mutableStateFlow = onboardingViewModel.mutableState;
                while (true) {
                    OnboardingState onboardingState = (OnboardingState) mutableStateFlow.getValue();
                    if (mutableStateFlow.h(onboardingState, OnboardingState.copy(onboardingState, null, false, false, null, null, null, smartphoneUsage2, null, null, null, 959))) {
                        return c9.e0_2.a;
                    }
                }
            }
            case 23: {
                Boolean value = (Boolean) obj;
                fa.q0_2 mutableStateFlow = ((OnboardingViewModel) this.e).mutableState;
                while (true) {
                    OnboardingState onboardingState = (OnboardingState) mutableStateFlow.getValue();
                    // Unlike the other onboarding branches, this argument is not checked for null,
                    // so a null Boolean is written into the state as is.
                    if (mutableStateFlow.h(onboardingState, OnboardingState.copy(onboardingState, null, false, false, null, null, null, null, value, null, null, 895))) {
                        return c9.e0_2.a;
                    }
                }
            }
            case 24: {
                AidUsage smartphoneUsage = (AidUsage) obj;
                r9.p_2.f(smartphoneUsage, "p0");
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.e;
                fa.q0_2 mutableStateFlow = onboardingViewModel.mutableState;
                while (true) {
                    OnboardingState onboardingState = (OnboardingState) mutableStateFlow.getValue();
                    if (mutableStateFlow.h(onboardingState, OnboardingState.copy(onboardingState, null, false, false, null, null, null, null, null, smartphoneUsage, null, 767))) {
                        return c9.e0_2.a;
                    }
                }
            }
            default: {
                AddressForm addressForm = (AddressForm) obj;
                r9.p_2.f(addressForm, "p0");
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.e;
                fa.q0_2 mutableStateFlow = onboardingViewModel.mutableState;
                while (true) {
                    OnboardingState onboardingState = (OnboardingState) mutableStateFlow.getValue();
                    // Mask 511 has only bit 9 clear, which matches the tenth argument,
                    // addressForm.
                    if (mutableStateFlow.h(onboardingState, OnboardingState.copy(onboardingState, null, false, false, null, null, null, null, null, null, addressForm, 511))) {
                        return c9.e0_2.a;
                    }
                }
            }
        }
    }
}
