/*
 * Runs one of 29 branches, chosen by the kind fixed at construction. Many branches draw a piece of
 * UI through the composer passed as p1. The others fold or combine values: joining strings,
 * counting, looking up elements, merging contexts and copying saved maps into a target map. Kind
 * is the only field, so one instance can be invoked repeatedly.
 */
package app.backup;

import app.exercise.speed.MarkerShape;
import app.support.AppUtils;
import app.theme.MvColors;
import app.theme.MvLocals;

import app.actions.y1_2;

import it.brimevio.app.R;

import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;

/**
 * Several two-argument lambdas merged into one class; {@link #kind} picks the body that
 * {@link #invoke} runs.
 */
public final class MultiLambda implements q9.Function2 {
    /**
     * Values 0 to 27 pick a case, and any other value, negative ones included, runs
     * findThreadElement.
     */
    public final int kind;
    public MultiLambda(int kind) {
 this.kind = kind;
 }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: return cancelUpdate(p1, p2);
            case 1: {
                s0.e0_2 composer = (s0.e0_2) p1;
                // Cases 1, 5, 7, 9, 17, 18 and 26 ignore p2 and pass s0.p_2.H(1) together with the
                // composer.
                app.assessment.AssessmentScreensKt.BreathingAnimation(s0.p_2.H(1), composer);
                return Unit.INSTANCE;
            }
            case 2: return deleteStepTitle(p1, p2);
            case 3: return deleteFieldLabel(p1, p2);
            case 4: return nicknameLabel(p1, p2);
            case 5: {
                s0.e0_2 composer = (s0.e0_2) p1;
                app.onboarding.spike.TtsSpike.TtsSpikeScreen(s0.p_2.H(1), composer);
                return Unit.INSTANCE;
            }
            case 6: return saveAsList(p1, p2);
            case 7: {
                s0.e0_2 composer = (s0.e0_2) p1;
                app.ui.widgets.UiComponents.spacerBox(s0.p_2.H(1), composer);
                return Unit.INSTANCE;
            }
            case 8: return assistantBody(p1, p2);
            case 9: {
                s0.e0_2 composer = (s0.e0_2) p1;
                app.ui.widgets.UiComponents.voiceLevelIndicator(s0.p_2.H(1), composer);
                return Unit.INSTANCE;
            }
            case 10: return plusElement(p1, p2);
            // Cases 10 and 11 run the same body.
            case 11: return plusElement(p1, p2);
            case 12: return keepAcc(p1, p2);
            case 13: return plusGlyph(p1, p2);
            case 14: return stimulusArea(p1, p2);
            case 15: return saveRegistries(p1, p2);
            case 16: return passThrough(p1, p2);
            case 17: {
                s0.e0_2 composer = (s0.e0_2) p1;
                app.exercise.speed.SpeedExerciseUi.PracticeTitle(s0.p_2.H(1), composer);
                return Unit.INSTANCE;
            }
            case 18: {
                s0.e0_2 composer = (s0.e0_2) p1;
                app.span.DspanScreens.exampleScreen(s0.p_2.H(1), composer);
                return Unit.INSTANCE;
            }
            case 19: return wordsLabel(p1, p2);
            case 20: return wordsHint(p1, p2);
            case 21: return rulesTitle(p1, p2);
            case 22: return consentScreen(p1, p2);
            case 23: return joinElements(p1, p2);
            case 24: return plusContext(p1, p2);
            case 25: return countElement(p1, p2);
            case 26: {
                s0.e0_2 composer = (s0.e0_2) p1;
                app.flu.FluScreensKt.instructionsScreen(s0.p_2.H(1), composer);
                return Unit.INSTANCE;
            }
            case 27: return countThreadElements(p1, p2);
            default: return findThreadElement(p1, p2);
        }
    }

    /**
     * Takes a ReadContext and a Throwable that may be null. A null cause is replaced with a
     * CancellationException, so the ca.p_2 handed to msg.scope.U always carries a cause.
     */
    private final Object cancelUpdate(Object p1, Object p2) {
        ReadContext msg = (ReadContext) p1;
        Throwable e = (Throwable) p2;
        r9.p_2.f(msg, "msg");
        if (e == null) {
            e = new CancellationException("DataStore scope was cancelled before updateData could complete");
        }
        msg.scope.U(new ca.p_2(e, false));
        return Unit.INSTANCE;
    }

    /**
     * Draws the delete-step-2 title with the g style from h3_2.a and the text color from
     * LocalMvColors.
     */
    private final Object deleteStepTitle(Object p1, Object p2) {
        s0.e0_2 composer = (s0.e0_2) p1;
        int changed = ((Integer) p2).intValue();
        // O receives changed & 1 and whether the two low bits differ from binary 10. For example,
        // changed = 2 gives (0, false), changed = 3 gives (1, true) and changed = 0 gives (0,
        // true). A false answer leads only to composer.R, and no text is drawn.
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
        } else {
            String title = AppUtils.getStringResource(R.string.settings_delete_step2_title, composer);
            t2.o0_2 style = ((g3_2) composer.j(h3_2.a)).g;
            long j = ((MvColors) composer.j(MvLocals.LocalMvColors)).text;
            c3.b(title, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the same gate as deleteStepTitle, but leaves 0L and null where that method passes the
     * text color and style.
     */
    private final Object deleteFieldLabel(Object p1, Object p2) {
        s0.e0_2 composer = (s0.e0_2) p1;
        int changed = ((Integer) p2).intValue();
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
        } else {
            c3.b(AppUtils.getStringResource(R.string.settings_delete_field, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    private final Object nicknameLabel(Object p1, Object p2) {
        s0.e0_2 composer = (s0.e0_2) p1;
        int changed = ((Integer) p2).intValue();
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
        } else {
            c3.b(AppUtils.getStringResource(R.string.onb_nickname, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Ignores p1. From p2 it builds a two-value array of position.a.g() and whether position.f
     * holds s.i1_2.Vertical (compared by identity), then hands the array to d9.l_2.g0.
     */
    private final Object saveAsList(Object p1, Object p2) {
        y1_2 position = (y1_2) p2;
        return d9.l_2.g0(new Object[]{position.a.g(), (s.i1_2) position.f.getValue() == s.i1_2.Vertical});
    }

    /**
     * Uses the same gate as deleteStepTitle and draws the assistant body string with the j style
     * instead of g.
     */
    private final Object assistantBody(Object p1, Object p2) {
        s0.e0_2 composer = (s0.e0_2) p1;
        int changed = ((Integer) p2).intValue();
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
        } else {
            String body = AppUtils.getStringResource(R.string.assistant_body, composer);
            t2.o0_2 style = ((g3_2) composer.j(h3_2.a)).j;
            long j = ((MvColors) composer.j(MvLocals.LocalMvColors)).text;
            c3.b(body, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls p on p1 with p2 and returns its result unchanged.
     */
    private final Object plusElement(Object p1, Object p2) {
        return ((g9.h_2) p1).p((g9.f_2) p2);
    }

    /**
     * p1 must be a Boolean or null, or the cast fails; p2 is never read.
     */
    private final Object keepAcc(Object p1, Object p2) {
        Boolean acc = (Boolean) p1;
        return acc;
    }

    /**
     * Uses the same gate; draws a PLUS glyph at 28 in the onPrimaryContainer color instead of
     * text.
     */
    private final Object plusGlyph(Object p1, Object p2) {
        s0.e0_2 composer = (s0.e0_2) p1;
        int changed = ((Integer) p2).intValue();
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
        } else {
            long j = ((MvColors) composer.j(MvLocals.LocalMvColors)).onPrimaryContainer;
            app.exercise.speed.GlyphKt.GlyphIcon(MarkerShape.PLUS, 28, j, null, composer, 54);
        }
        return Unit.INSTANCE;
    }

    /**
     * There is no gate here: the placeholder is called on every invocation, and p2 is ignored.
     */
    private final Object stimulusArea(Object p1, Object p2) {
        s0.e0_2 composer = (s0.e0_2) p1;
        app.exercise.Exercise1ScreensKt.E1StimulusAreaPlaceholder(s0.p_2.H(1), composer);
        return Unit.INSTANCE;
    }

    /**
     * Walks the in-use slots of registries (userData.e) and puts each value's d() map into
     * savedStates under its key, removing the key when that map is empty. savedStates is the
     * userData.d map itself, so it is changed in place. The method returns that map, or null when
     * it ends up with no entries.
     */
    private final Object saveRegistries(Object p1, Object p2) {
        f1.e_2 userData = (f1.e_2) p2;
        Map savedStates = userData.d;
        l.m0_2 registries = userData.e;
        Object[] keys = registries.b;
        Object[] values = registries.c;
        long[] metadata = registries.a;
        // With a metadata length of n, groups 0 to n - 2 are visited; a length below 2 makes
        // lastGroup negative and skips the loop.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skip groups of eight slots in which no slot is in use.
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Gives 8 for groups before lastGroup and 7 for lastGroup. With group 3 and
                    // lastGroup 5, ~(-2) is 1 and 1 >>> 31 is 0; with group 5, ~0 is -1 and -1 >>>
                    // 31 is 1.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte below 128 has its top bit clear, and only such slots are
                        // read.
                        if ((0xffL & word) < 128L) {
                            // The index is group * 8 + slot, so group 2, slot 3 gives 19.
                            int index = (group << 3) + slot;
                            Object key = keys[index];
                            Map saved = ((f1.g_2) values[index]).d();
                            if (saved.isEmpty()) {
                                savedStates.remove(key);
                            } else {
                                savedStates.put(key, saved);
                            }
                        }
                        word >>= 8;
                    }
                    // Only the lastGroup pass has fewer than eight slots, so this ends the walk
                    // after that group.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // An empty map, whether emptied by the removals above or empty from the start, yields
        // null.
        if (savedStates.isEmpty()) {
            return null;
        }
        return savedStates;
    }

    private final Object passThrough(Object p1, Object p2) {
        return p2;
    }

    /**
     * Uses the same gate and plain-label call as deleteFieldLabel, with the words label string.
     */
    private final Object wordsLabel(Object p1, Object p2) {
        s0.e0_2 composer = (s0.e0_2) p1;
        int changed = ((Integer) p2).intValue();
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
        } else {
            c3.b(AppUtils.getStringResource(R.string.flu_words_label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    private final Object wordsHint(Object p1, Object p2) {
        s0.e0_2 composer = (s0.e0_2) p1;
        int changed = ((Integer) p2).intValue();
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
        } else {
            c3.b(AppUtils.getStringResource(R.string.flu_words_hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the same gate; the rules title gets the g style but no explicit color.
     */
    private final Object rulesTitle(Object p1, Object p2) {
        s0.e0_2 composer = (s0.e0_2) p1;
        int changed = ((Integer) p2).intValue();
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
        } else {
            c3.b(AppUtils.getStringResource(R.string.flu_rules_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((g3_2) composer.j(h3_2.a)).g, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Ignores p2 and makes the same instructionsScreen call as case 26.
     */
    private final Object consentScreen(Object p1, Object p2) {
        s0.e0_2 composer = (s0.e0_2) p1;
        app.flu.FluScreensKt.instructionsScreen(s0.p_2.H(1), composer);
        return Unit.INSTANCE;
    }

    /**
     * Joins with a comma and a space: "" and A give A's string, then "A" and B give "A, B".
     */
    private final Object joinElements(Object p1, Object p2) {
        String acc = (String) p1;
        g9.f_2 element = (g9.f_2) p2;
        r9.p_2.f(acc, "acc");
        r9.p_2.f(element, "element");
        return acc.length() == 0 ? element.toString() : acc + ", " + element;
    }

    /**
     * Merges element into acc. Any entry under element's key is removed first. The entry under
     * g9.d_2.d, if present, then becomes the first argument of the outermost g9.b_2. If the
     * removal leaves g9.i_2.d, element is returned alone.
     */
    private final Object plusContext(Object p1, Object p2) {
        g9.h_2 acc = (g9.h_2) p1;
        g9.f_2 element = (g9.f_2) p2;
        r9.p_2.f(acc, "acc");
        r9.p_2.f(element, "element");
        g9.h_2 removed = acc.M(element.getKey());
        g9.i_2 emptyContext = g9.i_2.d;
        if (removed == emptyContext) {
            return element;
        }
        g9.d_2 interceptorKey = g9.d_2.d;
        g9.e_2 interceptor = (g9.e_2) removed.v(interceptorKey);
        if (interceptor == null) {
            return new g9.b_2(element, removed);
        }
        g9.h_2 left = removed.M(interceptorKey);
        // If that entry was the only one left, the pair holds it and element; otherwise element
        // and the rest are nested inside.
        return left == emptyContext ? new g9.b_2(interceptor, element) : new g9.b_2(interceptor, new g9.b_2(element, left));
    }

    /**
     * Adds one to the Integer in p1 and never reads p2; starting at 0, three calls give 3.
     */
    private final Object countElement(Object p1, Object p2) {
        int acc = ((Integer) p1).intValue();
        return acc + 1;
    }

    /**
     * Returns p1 untouched when element is not an ha.v_2. For an ha.v_2, a non-Integer p1 counts
     * as 1, a count of 0 returns the element itself, and any other count n gives n + 1. So p1 = 3
     * gives 4, p1 = 0 gives the element, and a p1 holding an element gives 2.
     */
    private final Object countThreadElements(Object p1, Object p2) {
        g9.f_2 element = (g9.f_2) p2;
        if (!(element instanceof ha.v_2)) {
            return p1;
        }
        Integer count = p1 instanceof Integer ? (Integer) p1 : null;
        int adjusted = count != null ? count.intValue() : 1;
        return adjusted == 0 ? element : Integer.valueOf(adjusted + 1);
    }

    /**
     * Keeps the first ha.v_2 seen: a non-null p1 is returned as is; otherwise element is returned
     * if it is an ha.v_2, else null.
     */
    private final Object findThreadElement(Object p1, Object p2) {
        ha.v_2 found = (ha.v_2) p1;
        g9.f_2 element = (g9.f_2) p2;
        if (found == null) {
            found = element instanceof ha.v_2 ? (ha.v_2) element : null;
        }
        return found;
    }

    /**
     * The first argument is dropped, and only kindParam reaches kind.
     */
    public MultiLambda(int ignored, int kindParam) {
        this(kindParam);
    }
}
