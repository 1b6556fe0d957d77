/*
 * Draws the app's shared widgets through the composer passed to each method: year and number
 * steppers, cards, plain, outlined and navigation buttons, a dialog with two or three buttons, a
 * band indicator, a paged instruction view and answer feedback. Every widget method follows one
 * sequence. It folds the caller's changed bits and per-argument composer probes into a dirty mask
 * and draws only when composer.O returns true for that mask. It reads colours from
 * ThemeLocals.COLORS and text styles from h3_2.a, and it ends by storing a restart object in
 * scope.d that carries its arguments, changed and defaults. Callback and semantics objects are
 * kept between passes through composer.L and composer.h0, and they are rebuilt only when the dirty
 * bits of their inputs say so. Larger widgets reuse smaller ones: the steppers use
 * numberKeyButton, and screenScaffold, instructionStep and doctorLinkButton use navigationButton.
 */
package app.ui.widgets;

import android.content.Context;
import android.text.Spanned;
import android.text.style.StyleSpan;

import app.backup.BackupHandler;
import app.backup.DispatchFunction;
import app.backup.MultiLambda;
import app.composables.MergedLambdas;
import app.composables.TitleCardRestart;
import app.assessment.ActionDispatcher;
import app.assessment.ActionLambda2;
import app.assessment.ComposableLambda;
import app.assessment.ContentRenderer;
import app.assessment.ScreenComposables;
import app.assessment.ScreenLambda;
import app.assessment.SemanticsLambda;
import app.lambdas.DirectionalLabelContent;
import app.assessment.MultiAction;
import app.research.state.PlaceSearchState;
import app.defaults.DefaultProvider;
import app.theme.Accent;
import app.theme.AppColors;
import app.theme.ThemeLocals;
import app.theme.ThemeVariant;

import g2.r0_2;

import it.brimevio.app.R;
import it.brimevio.core.model.AddressForm;
import it.brimevio.core.model.Band;

import j2.l0_2;
import j2.m1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;
import app.dispatch3.n0_2;
import app.dispatch3.r2_2;

import s0.c1_2;
import s0.j1_2;
import s0.l2;
import s0.o1_2;
import s0.w0_2;

import t2.o0_2;

import v.a2_2;
import v.d2_2;
import v.f1_2;
import v.k2;
import v.r1_2;
import v.w1_2;
import v.y1_2;

/**
 * Has only static members, and being abstract it cannot be instantiated; the three content
 * constants are built once in the static initializer and shared by every call.
 */
public abstract class UiComponents {
    /**
     * Prebuilt content blocks, each a lambda object wrapped with the flag false and a fixed key.
     * collapsibleCard records COLLAPSIBLE_DEFAULT_CONTENT as its content, and the two icon
     * constants are passed as button content by pauseExitButton and timedPauseButton.
     */
    public static final c1.h_2 COLLAPSIBLE_DEFAULT_CONTENT;
    public static final c1.h_2 PAUSE_EXIT_ICON;
    public static final c1.h_2 TIMED_PAUSE_ICON;

    static {
        // Built once when the class loads, so every call site hands the same instance to the
        // composer instead of allocating new content on each pass.
        MultiLambda defaultContent = new MultiLambda(8);
        COLLAPSIBLE_DEFAULT_CONTENT = new c1.h_2(defaultContent, false, -708123745);
        ScreenComposables pauseExitIcon = new ScreenComposables(6);
        PAUSE_EXIT_ICON = new c1.h_2(pauseExitIcon, false, 1258427263);
        ScreenComposables timedPauseIcon = new ScreenComposables(7);
        TIMED_PAUSE_ICON = new c1.h_2(timedPauseIcon, false, -1663504915);
    }

    /**
     * Shows a year over a row of four step keys and, while year is null, a button to accept the
     * shown year. It reports new values only through onYearChange. A null year means the picker is
     * still unset, and in that case the method shows clampedYear instead. onYearChange and
     * emptyLabel go through r9.p_2.f together with their parameter names before anything is drawn.
     */
    public static final void yearStepper(Integer year, q9.c_2 onYearChange, int initialYear, w9.h_2 range, String emptyLabel,
            i1.o_2 modifier, s0.e0_2 composer, int changed, int defaults) {
        // These serve only as format arguments for the decrease and increase descriptions. The key
        // symbols are separate literals, so changing one of these does not change what the keys
        // show.
        Integer bigStep = 10;
        Integer smallStep = 1;
        r9.p_2.f(onYearChange, "onYearChange");
        r9.p_2.f(emptyLabel, "emptyLabel");
        composer.Y(-1530254634);
        // Each parameter owns a three-bit slot that starts at bit 1. Slot n gets 4<<3n when the
        // composer probe returns true for the argument and 2<<3n otherwise. year is slot 0 (4/2),
        // onYearChange is slot 1 (32/16), initialYear is slot 2 (256/128), range is slot 3
        // (2048/1024) and emptyLabel is slot 4 (16384/8192). The caller's changed bits are merged
        // in unchanged.
        int dirty = changed | (composer.f(year) ? 4 : 2) | (composer.h(onYearChange) ? 32 : 16)
                | (composer.d(initialYear) ? 256 : 128) | (composer.h(range) ? 2048 : 1024)
                | (composer.f(emptyLabel) ? 16384 : 8192);
        // Bit 0x20 of defaults means modifier was omitted. Its slot 5 is then filled with 0x30000
        // instead of being probed, and the drawing branch swaps in i1.l_2.a.
        int modifierDefault = defaults & 0x20;
        int dirtyAll;
        i1.o_2 currentModifier;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x30000;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyAll = dirty | (composer.f(modifier) ? 131072 : 65536);
        }
        // The mask 0x12493 keeps bit 0 and the low two bits of each of the six slots. If every
        // slot holds only its "false" bit (2+16+128+1024+8192+65536 = 74898) and bit 0 is clear,
        // the second argument to composer.O is false. Any "true" bit or a set bit 0 makes it true.
        // When composer.O returns false, the else branch draws nothing and only the restart below
        // is refreshed.
        if (composer.O(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            i1.l_2 companion = i1.l_2.a;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            AppColors colors = (AppColors) composer.j(ThemeLocals.COLORS);
            // clampedYear is the result of v0.n_2.l applied to initialYear and range. It is the
            // text shown while year is null and the base handed to every step action and to the
            // keep button.
            int clampedYear = v0.n_2.l(initialYear, range);
            i1.o_2 columnModifier = d2_2.b(currentModifier, 1.0F);
            v.v_2 columnPolicy = v.u_2.a(v.j_2.g(8), i1.b_2.p, composer, 6);
            // Every column, row and box in this file is opened the same way. First the hash of
            // composer.T, the local map and the materialized modifier are captured. Then
            // composer.a0 runs, and composer.S chooses between composer.k with nodeFactory and
            // composer.k0. After that the measure policy, local map, key hash and modifier are
            // written through s0.p_2.G with the i2.g_2 setters. The matching composer.p(true)
            // further down closes the node, so anything drawn before it lands inside this column.
            int keyHash = Long.hashCode(composer.T);
            j1_2 localMap = composer.l();
            i1.o_2 materialized = i1.a_2.c(columnModifier, composer);
            i2.h_2.b.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            s0.p_2.G(columnPolicy, setMeasurePolicy, composer);
            i2.e_2 setLocalMap = i2.g_2.e;
            s0.p_2.G(localMap, setLocalMap, composer);
            Integer boxedKeyHash = keyHash;
            i2.e_2 setKeyHash = i2.g_2.g;
            s0.p_2.G(boxedKeyHash, setKeyHash, composer);
            i2.d_2 keyHashCheck = i2.g_2.h;
            s0.p_2.C(composer, keyHashCheck);
            i2.e_2 setModifier = i2.g_2.d;
            s0.p_2.G(materialized, setModifier, composer);
            // The shown number comes from year when it is set and from clampedYear otherwise. The
            // colour follows the same choice: textSecondary for the fallback and textPrimary for a
            // chosen year.
            String yearText = String.valueOf(year != null ? year.intValue() : clampedYear);
            l2 typographyLocal = h3_2.a;
            o0_2 headlineStyle = ((g3_2) composer.j(typographyLocal)).e;
            long yearColor;
            if (year == null) {
                yearColor = colors.textSecondary;
            } else {
                yearColor = colors.textPrimary;
            }
            i1.o_2 yearModifier = j2.j0_2.v(d2_2.b(companion, 1.0F), "year_value");
            int yearDirty = dirtyAll & 0xe;
            // Tests the "true" bit of year's slot (4) and of emptyLabel's slot (16384).
            // ValueSemantics reads both values, so it is rebuilt only when one of them changed or
            // when composer.L returns the s0.j_2.a marker. In every other case the stored object
            // is reused.
            int semanticsInputsChanged = (yearDirty == 4 ? 1 : 0) | ((dirtyAll & 0xe000) == 16384 ? 1 : 0);
            Object yearSemantics = composer.L();
            s0.c_2 empty = s0.j_2.a;
            if (semanticsInputsChanged != 0 || yearSemantics == empty) {
                yearSemantics = new ActionDispatcher(10, year, emptyLabel);
                composer.h0(yearSemantics);
            }
            // The value text carries the test tag "year_value" and the cached ActionDispatcher semantics. The
            // last three ints are flags for c3.b and are not derived from dirtyAll.
            c3.b(yearText, q2.p_2.b(yearModifier, false, (q9.c_2) yearSemantics), yearColor, 0L, null, 0L, new e3.k_2(3),
                    0L, 0, false, 1, 0, headlineStyle, composer, 0, 24576, 113656);
            // Only an unset year gets the start hint, formatted from onb_birth_year_start with
            // clampedYear. Both branches make a composer.X call with their own key followed by
            // composer.p(false), so the calls have the same shape whichever way year goes.
            if (year == null) {
                composer.X(-702983957);
                String startHint = la.j_2.b0(R.string.onb_birth_year_start, new Object[]{clampedYear}, composer);
                o0_2 bodyStyle = ((g3_2) composer.j(typographyLocal)).j;
                long hintColor = colors.textSecondary;
                c3.b(startHint, d2_2.b(companion, 1.0F), hintColor, 0L, null, 0L, new e3.k_2(3), 0L, 0, false, 0, 0,
                        bodyStyle, composer, 48, 0, 130040);
                composer.p(false);
            } else {
                composer.X(-702686698);
                composer.p(false);
            }
            i1.o_2 rowModifier = d2_2.b(companion, 1.0F);
            i1.f_2 centerVertically = i1.b_2.n;
            // The step keys sit in a full-width row with spacing 6 and vertical centring. It is
            // opened with the same node sequence as the column and closed by the composer.p(true)
            // after the +10 key.
            y1_2 rowPolicy = w1_2.a(v.j_2.g(6), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            j1_2 rowLocalMap = composer.l();
            i1.o_2 rowMaterialized = i1.a_2.c(rowModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            s0.p_2.G(rowPolicy, setMeasurePolicy, composer);
            s0.p_2.G(rowLocalMap, setLocalMap, composer);
            a2.a_2.u(rowKeyHash, composer, setKeyHash, composer, keyHashCheck);
            s0.p_2.G(rowMaterialized, setModifier, composer);
            // The descriptions use bigStep or smallStep as format arguments, so the −10 and −1
            // keys share one resource and differ only in the number inserted.
            String minusTenLabel = la.j_2.b0(R.string.common_decrease_by, new Object[]{bigStep}, composer);
            a2_2 rowScope = a2_2.a;
            // Each key gets its modifier from its own rowScope.a call on companion, so all four
            // keys follow the same rule inside the row.
            i1.o_2 minusTenModifier = rowScope.a(companion);
            int callbackDirty = dirtyAll & 0x70;
            // The bitwise | instead of || makes composer.d(clampedYear) and composer.h(range) run
            // on every pass, even when an earlier test is already true. The action is rebuilt when
            // the onYearChange slot says changed (32), when the year slot says changed (4), or
            // when either probe returns true.
            boolean minusTenChanged = callbackDirty == 32 | yearDirty == 4 | composer.d(clampedYear) | composer.h(range);
            Object cachedMinusTen = composer.L();
            Object minusTenAction;
            int baseYear;
            // baseYear is set to clampedYear on both paths; in the else branch the assignment
            // happens inside the constructor call. All later actions and the keep button read
            // baseYear.
            if (!minusTenChanged && cachedMinusTen != empty) {
                minusTenAction = cachedMinusTen;
                baseYear = clampedYear;
            } else {
                // The final constructor argument tells the four actions apart: 0 for the −10 key,
                // 1 for −1, 2 for +1 and 3 for +10. The other arguments are the same for all four.
                minusTenAction = new OffsetStepAction(onYearChange, year, baseYear = clampedYear, range, 0);
                composer.h0(minusTenAction);
            }
            // 390 is 0x186. Its bits 2 and 4 fill slot 0 (symbol) and 0x180 fills slot 2
            // (testTag), so numberKeyButton treats the two values it never probes as already
            // known. With defaults 0, the row-scoped modifier is kept.
            numberKeyButton("\u221210", minusTenLabel, "year_minus_10", minusTenModifier, (q9.a_2) minusTenAction,
                    composer, 390, 0);
            String minusOneLabel = la.j_2.b0(R.string.common_decrease_by, new Object[]{smallStep}, composer);
            i1.o_2 minusOneModifier = rowScope.a(companion);
            // From here on the checks probe baseYear instead of clampedYear. Both hold the same
            // number, so all four actions depend on the same inputs.
            boolean minusOneChanged = callbackDirty == 32 | yearDirty == 4 | composer.d(baseYear) | composer.h(range);
            Object minusOneAction = composer.L();
            if (minusOneChanged || minusOneAction == empty) {
                minusOneAction = new OffsetStepAction(onYearChange, year, baseYear, range, 1);
                composer.h0(minusOneAction);
            }
            numberKeyButton("\u22121", minusOneLabel, "year_minus_1", minusOneModifier, (q9.a_2) minusOneAction, composer,
                    390, 0);
            String plusOneLabel = la.j_2.b0(R.string.common_increase_by, new Object[]{smallStep}, composer);
            i1.o_2 plusOneModifier = rowScope.a(companion);
            boolean plusOneChanged = callbackDirty == 32 | yearDirty == 4 | composer.d(baseYear) | composer.h(range);
            Object plusOneAction = composer.L();
            if (plusOneChanged || plusOneAction == empty) {
                plusOneAction = new OffsetStepAction(onYearChange, year, baseYear, range, 2);
                composer.h0(plusOneAction);
            }
            numberKeyButton("+1", plusOneLabel, "year_plus_1", plusOneModifier, (q9.a_2) plusOneAction, composer, 390, 0);
            String plusTenLabel = la.j_2.b0(R.string.common_increase_by, new Object[]{bigStep}, composer);
            i1.o_2 plusTenModifier = rowScope.a(companion);
            boolean plusTenChanged = yearDirty == 4 | callbackDirty == 32 | composer.d(baseYear) | composer.h(range);
            Object plusTenAction = composer.L();
            if (plusTenChanged || plusTenAction == empty) {
                OffsetStepAction action = new OffsetStepAction(onYearChange, year, baseYear, range, 3);
                composer.h0(action);
                plusTenAction = action;
            }
            numberKeyButton("+10", plusTenLabel, "year_plus_10", plusTenModifier, (q9.a_2) plusTenAction, composer, 390, 0);
            // Closes the row of step keys that was opened above.
            composer.p(true);
            // Shown only while year is null. It hands baseYear to ValueCallback and labels itself
            // with YearLabelContent(baseYear). Once a year is set, this branch records only its
            // composer.X and composer.p(false) pair.
            if (year == null) {
                composer.X(-701955873);
                i1.o_2 keepModifier = j2.j0_2.v(d2_2.k(d2_2.b(companion, 1.0F), 0.0F, 56, 13), "year_keep");
                q.v_2 keepBorder = q.n_2.a(1, colors.outline);
                r1_2 defaultPadding = p0.m_2.a;
                p0.l_2 keepColors = p0.m_2.c(0L, colors.primary, composer, 13);
                boolean callbackChanged = callbackDirty == 32;
                // The keep action is not rebuilt on a change to year, because it exists only while
                // year is null. Only baseYear and the onYearChange slot decide whether it is
                // rebuilt.
                boolean keepChanged = composer.d(baseYear) | callbackChanged;
                Object keepAction = composer.L();
                if (keepChanged || keepAction == empty) {
                    keepAction = new ValueCallback(onYearChange, baseYear, 0);
                    composer.h0(keepAction);
                }
                p0.k_2.d((q9.a_2) keepAction, keepModifier, false, null, keepColors, keepBorder, null,
                        c1.n_2.d(-610668784, new YearLabelContent(baseYear), composer), composer, 805306416, 428);
                composer.p(false);
            } else {
                composer.X(-701493322);
                composer.p(false);
            }
            // Closes the outer column; this ends the drawing branch.
            composer.p(true);
        } else {
            composer.R();
        }
        // When composer.r gives a non-null scope, scope.d receives a YearStepperRestart. It holds
        // the original changed and defaults rather than dirtyAll, and currentModifier, which is
        // i1.l_2.a if the default was applied.
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new YearStepperRestart(year, onYearChange, initialYear, range, emptyLabel, currentModifier, changed,
                    defaults);
        }
    }

    /**
     * Adds delta to year, or to initialInitial year when year is null, passes the sum together
     * with range to v0.n_2.l and hands that result to onYearChange.g. For example, year null with
     * initialYear 1950 and delta −10 sends v0.n_2.l(1940, range) to the callback.
     */
    public static final void stepYear(q9.c_2 onYearChange, Integer year, int initialYear, w9.h_2 range, int delta) {
        onYearChange.g(v0.n_2.l((year != null ? year.intValue() : initialYear) + delta, range));
    }

    // Loads a string resource and keeps its bold spans as annotated text.
    public static final t2.g_2 styledStringResource(int id, s0.e0_2 composer) {
        // The Context comes from composer.j(l0_2.b). Resources.getText keeps styling spans, unlike
        // getString, which is why the result can be a Spanned.
        CharSequence text = ((Context) composer.j(l0_2.b)).getResources().getText(id);
        r9.p_2.e(text, "getText(...)");
        // Text without spans becomes annotated text with no ranges, so a plain resource costs no
        // span scan.
        if (!(text instanceof Spanned)) {
            return new t2.g_2(text.toString());
        }
        StringBuilder builder = new StringBuilder(16);
        new ArrayList<>();
        ArrayList list = new ArrayList<>();
        new ArrayList<>();
        builder.append(text.toString());
        Spanned spanned = (Spanned) text;
        int length = text.length();
        int index = 0;
        // Only StyleSpan instances are collected, so underline, colour and other span types in the
        // resource are dropped.
        Object[] spans = spanned.getSpans(0, length, StyleSpan.class);
        r9.p_2.e(spans, "getSpans(...)");
        int spanCount = spans.length;
        for (int spanIndex = 0; spanIndex < spanCount; spanIndex++) {
            StyleSpan span = (StyleSpan) spans[spanIndex];
            // Bit 1 of StyleSpan.getStyle() is set for both BOLD (1) and BOLD_ITALIC (3), so both
            // become bold ranges. ITALIC (2) fails the test and is dropped; a span with style 3
            // keeps its bold but loses its italic.
            if ((span.getStyle() & 1) != 0) {
                // Each bold range gets a new style whose only non-default value is x2.k_2.i.
                // appInfoCard and sectionTitle pass that same value as their bold weight.
                t2.f0_2 boldStyle = new t2.f0_2(0L, 0L, x2.k_2.i, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65531);
                // Start and end come straight from the Spanned, so they index into the same
                // characters that were appended to builder.
                int spanStart = spanned.getSpanStart(span);
                int spanEnd = spanned.getSpanEnd(span);
                list.add(new t2.c_2(boldStyle, spanStart, spanEnd, ""));
            }
        }
        String s = builder.toString();
        // Sized to the number of collected ranges, which is zero when the text has spans but none
        // of them is bold.
        ArrayList ranges = new ArrayList<>(list.size());
        int size = list.size();
        for (; index < size; index++) {
            // Each collected range is finished with the full text length before it is stored.
            // Since builder holds exactly text.toString(), that length equals text.length().
            ranges.add(((t2.c_2) list.get(index)).a(builder.length()));
        }
        return new t2.g_2(s, ranges);
    }

    /**
     * Draws a rounded card in surfaceVariant whose body, built by CollapsibleCardContent, gets a
     * collapsed flag and a toggle label. The flag starts from initiallyCollapsed, which defaults
     * to false through bit 2 of defaults, and modifier defaults to i1.l_2.a through bit 1.
     */
    public static final void collapsibleCard(i1.o_2 modifier, boolean initiallyCollapsed, q9.e_2 content,
            s0.e0_2 composer, int changed, int defaults) {
        composer.Y(761588495);
        // Here modifier is slot 0 and initiallyCollapsed is slot 1. Each one is probed only when
        // the caller left its slot bits at zero; otherwise the caller's bits are trusted.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int collapsedDefault = defaults & 2;
        if (collapsedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(initiallyCollapsed) ? 32 : 16;
        }
        // The | 0x180 marks slot 2, which belongs to content, as already known, so the content
        // argument is never probed.
        int dirtyAll = dirty | 0x180;
        int trueValue = 1;
        q9.e_2 currentContent;
        // The mask 0x93 keeps bit 0 and one bit from each of the three slots. If all three hold
        // their "false" bit (2+16+128 = 146) and bit 0 is clear, composer.O gets false as its
        // second argument.
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier = i1.l_2.a;
            }
            if (collapsedDefault != 0) {
                initiallyCollapsed = false;
            }
            Object[] inputs = new Object[0];
            // collapsedChanged is set only when the slot for initiallyCollapsed carries its "true"
            // bit (32). Otherwise the stored CollapsedStateInitializer is reused, so a new
            // initiallyCollapsed value only reaches a newly built initializer.
            int collapsedChanged = (dirtyAll & 0x70) != 32 ? 0 : trueValue;
            Object initializer = composer.L();
            if (collapsedChanged != 0 || initializer == s0.j_2.a) {
                initializer = new CollapsedStateInitializer(initiallyCollapsed);
                composer.h0(initializer);
            }
            // f1.l_2.d receives an empty input array and the initializer. The returned w0_2 is
            // read as a Boolean and passed on to CollapsibleCardContent along with the label.
            w0_2 collapsed = (w0_2) f1.l_2.d(inputs, (q9.a_2) initializer, composer, 0);
            AppColors colors = (AppColors) composer.j(ThemeLocals.COLORS);
            // The label names the action, not the state: common_expand while the flag is true and
            // common_collapse while it is false.
            String toggleLabel = la.j_2.a0(((Boolean) collapsed.getValue()).booleanValue() ? R.string.common_expand
                    : R.string.common_collapse, composer);
            // Corner radius 12 on the card; the 12582912 passed to r2_2.a is a flag word and is
            // not computed from dirtyAll.
            b0.d_2 shape = b0.e_2.a(12);
            long background = colors.surfaceVariant;
            r2_2.a(d2_2.b(modifier, 1.0F), shape, background, 0L, 0.0F, null,
                    c1.n_2.d(1654905812, new CollapsibleCardContent(collapsed, toggleLabel, colors), composer), composer,
                    12582912, 120);
            // The drawing branch records COLLAPSIBLE_DEFAULT_CONTENT as the content for the
            // restart, while the else branch keeps the content that was passed in.
            currentContent = UiComponents.COLLAPSIBLE_DEFAULT_CONTENT;
        } else {
            composer.R();
            currentContent = content;
        }
        i1.o_2 finalModifier = modifier;
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CollapsibleCardRestart(finalModifier, initiallyCollapsed, currentContent, changed, defaults, 0);
        }
    }

    /**
     * Draws three small segments with one lit in the band's colour, followed by a symbol and an
     * optional label. The whole column carries one content description. Bit 4 of defaults makes
     * showLabel true, and bit 8 leaves labelRes null so the style's own label is used.
     */
    public static final void bandIndicator(Band band, i1.o_2 modifier, boolean showLabel, Integer labelRes,
            s0.e0_2 composer, int changed, int defaults) {
        r9.p_2.f(band, "band");
        composer.Y(2131150762);
        // band is probed through its ordinal with composer.d rather than as an object. Slot 1, for
        // modifier, is filled with 0x30 without a probe.
        int dirtyBand = (composer.d(band.ordinal()) ? 4 : 2) | changed;
        int dirty = dirtyBand | 0x30;
        int showLabelDefault = defaults & 4;
        if (showLabelDefault != 0) {
            dirty = dirtyBand | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(showLabel) ? 256 : 128;
        }
        int labelDefault = defaults & 8;
        int dirtyAll;
        Integer labelArgument;
        if (labelDefault != 0) {
            dirtyAll = dirty | 0xc00;
            labelArgument = labelRes;
        } else {
            labelArgument = labelRes;
            dirtyAll = dirty | (composer.f(labelRes) ? 2048 : 1024);
        }
        o1_2 scope;
        BandIndicatorRestart restart;
        Integer currentLabel;
        i1.o_2 currentModifier;
        // The mask 0x493 covers bit 0 plus the low bits of slots 0 to 3. A result of 1170
        // (2+16+128+1024) means every slot held its "false" bit.
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (showLabelDefault != 0) {
                showLabel = true;
            }
            // currentLabel stays null when bit 8 of defaults was set, even if a labelRes was
            // passed. This lets the style's label take over in that case.
            currentLabel = null;
            if (labelDefault == 0) {
                currentLabel = labelArgument;
            }
            AppColors colors = (AppColors) composer.j(ThemeLocals.COLORS);
            r9.p_2.f(colors, "colors");
            BandStyle style;
            // Maps the band ordinal to a BandStyle made of active segment, label resource, colour
            // and symbol. Ordinals 0 to 2 each have their own colour and ordinals 3 to 5 share
            // bandOther, and both groups cycle through segments 0, 1 and 2. For example, ordinal 4
            // gives segment 1, band_o2, bandOther and "i". Ordinal 6 has no style, and any other
            // ordinal throws c9.f_2.
            switch (band.ordinal()) {
                case 0:
                    style = new BandStyle(0, R.string.band_f1, colors.bandF1, "\u2713");
                    break;
                case 1:
                    style = new BandStyle(1, R.string.band_f2, colors.bandF2, "\u25c6");
                    break;
                case 2:
                    style = new BandStyle(2, R.string.band_f3, colors.bandF3, "\u25c6");
                    break;
                case 3:
                    style = new BandStyle(0, R.string.band_o1, colors.bandOther, "\u2713");
                    break;
                case 4:
                    style = new BandStyle(1, R.string.band_o2, colors.bandOther, "i");
                    break;
                case 5:
                    style = new BandStyle(2, R.string.band_o3, colors.bandOther, "i");
                    break;
                case 6:
                    style = null;
                    break;
                default:
                    throw new c9.f_2();
            }
            i1.l_2 companion = i1.l_2.a;
            // With no style nothing is drawn. The restart is stored with i1.l_2.a as the modifier,
            // and the method returns before the column is started.
            if (style == null) {
                scope = composer.r();
                if (scope != null) {
                    restart = new BandIndicatorRestart(band, companion, showLabel, currentLabel, changed, defaults, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            long bandColor = style.color;
            int activeSegment = style.activeSegment;
            // A non-null currentLabel replaces the style's label resource. The chosen string is
            // used both in the accessibility text and in the visible label below.
            int labelId = currentLabel != null ? currentLabel.intValue() : style.labelRes;
            Object[] formatArgs = new Object[2];
            String label = la.j_2.a0(labelId, composer);
            formatArgs[0] = label;
            // The second format argument is activeSegment + 1, so a style with segment index 1
            // puts 2 into band_indicator_a11y.
            formatArgs[1] = activeSegment + 1;
            String description = la.j_2.b0(R.string.band_indicator_a11y, formatArgs, composer);
            // The description text is assembled from resolved strings rather than from a dirty
            // slot, so the semantics object is rebuilt whenever composer.f(description) returns
            // true.
            boolean descriptionChanged = composer.f(description);
            Object semantics = composer.L();
            if (descriptionChanged || semantics == s0.j_2.a) {
                semantics = new SemanticsLambda(description, 3);
                composer.h0(semantics);
            }
            // The content description sits on the outer column, which holds both the segment row
            // and the label.
            i1.o_2 columnModifier = q2.p_2.a(companion, (q9.c_2) semantics);
            float spacing = 4;
            v.v_2 columnPolicy = v.u_2.a(v.j_2.g(spacing), i1.b_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            j1_2 localMap = composer.l();
            i1.o_2 materialized = i1.a_2.c(columnModifier, composer);
            i2.h_2.b.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            s0.p_2.G(columnPolicy, setMeasurePolicy, composer);
            i2.e_2 setLocalMap = i2.g_2.e;
            s0.p_2.G(localMap, setLocalMap, composer);
            Integer boxedKeyHash = keyHash;
            i2.e_2 setKeyHash = i2.g_2.g;
            s0.p_2.G(boxedKeyHash, setKeyHash, composer);
            i2.d_2 keyHashCheck = i2.g_2.h;
            s0.p_2.C(composer, keyHashCheck);
            i2.e_2 setModifier = i2.g_2.d;
            s0.p_2.G(materialized, setModifier, composer);
            i1.f_2 centerVertically = i1.b_2.n;
            y1_2 rowPolicy = w1_2.a(v.j_2.g(spacing), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            j1_2 rowLocalMap = composer.l();
            i1.o_2 rowMaterialized = i1.a_2.c(companion, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            s0.p_2.G(rowPolicy, setMeasurePolicy, composer);
            s0.p_2.G(rowLocalMap, setLocalMap, composer);
            a2.a_2.u(rowKeyHash, composer, setKeyHash, composer, keyHashCheck);
            s0.p_2.G(rowMaterialized, setModifier, composer);
            composer.X(2004872693);
            // Draws exactly three boxes. Only the box whose index equals activeSegment takes the
            // band colour for both fill and border; the others use inactive for the fill and
            // outline for the border. The switch only produces segments 0, 1 and 2, so exactly one
            // box is lit.
            for (int segment = 0; segment < 3; segment++) {
                int active;
                if (segment == activeSegment) {
                    active = 1;
                } else {
                    active = 0;
                }
                // Each segment box gets its size from d2_2.c(d2_2.l(companion, 36), 14). A corner
                // radius of 3 is applied to both its fill and its 1-wide border.
                i1.o_2 segmentModifier = d2_2.c(d2_2.l(companion, 36), 14);
                long segmentColor = active != 0 ? bandColor : colors.inactive;
                float radius = 3;
                v.p_2.a(q.n_2.e(q.n_2.d(segmentModifier, segmentColor, b0.e_2.a(radius)), 1,
                        active != 0 ? bandColor : colors.outline, b0.e_2.a(radius)), composer, 0);
            }
            composer.p(false);
            // The symbol is drawn in the style's colour with the title text style, after the
            // segments and inside the same row.
            String symbol = style.symbol;
            long symbolColor = style.color;
            l2 typographyLocal = h3_2.a;
            o0_2 titleStyle = ((g3_2) composer.j(typographyLocal)).h;
            c3.b(symbol, v.d_2.C(companion, 6, 0.0F, 0.0F, 0.0F, 14), symbolColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 48, 0, 131064);
            composer.p(true);
            // The label is drawn only when showLabel is true. Both branches open with composer.X
            // and share the composer.p(false) that follows.
            if (showLabel) {
                composer.X(105696598);
                o0_2 bodyStyle = ((g3_2) composer.j(typographyLocal)).j;
                c3.b(label, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                        131066);
            } else {
                composer.X(105769634);
            }
            composer.p(false);
            composer.p(true);
            // The restart records i1.l_2.a as the modifier after a drawing pass, while the else
            // branch records the modifier that was passed in.
            currentModifier = companion;
        } else {
            composer.R();
            currentModifier = modifier;
            currentLabel = labelArgument;
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new BandIndicatorRestart(band, currentModifier, showLabel, currentLabel, changed, defaults, 1);
        scope.d = restart;
    }

    /**
     * Draws text in the body style and in textPrimary. text is checked by r9.p_2.f, and modifier
     * defaults to i1.l_2.a through bit 2 of defaults.
     */
    public static final void bodyText(String text, i1.o_2 modifier, s0.e0_2 composer, int changed, int defaults) {
        r9.p_2.f(text, "text");
        composer.Y(-1059261537);
        // text is always probed, even if the caller already set its slot bits; modifier is probed
        // only when the caller left slot 1 at zero.
        int dirty = changed | (composer.f(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        i1.o_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            currentModifier = modifierDefault != 0 ? i1.l_2.a : currentModifier;
            o0_2 bodyStyle = ((g3_2) composer.j(h3_2.a)).j;
            // dirty & 0x7e passes slots 0 and 1 on unchanged, because text and modifier are also
            // c3.b's first two arguments.
            c3.b(text, currentModifier, ((AppColors) composer.j(ThemeLocals.COLORS)).textPrimary, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, bodyStyle, composer, dirty & 0x7e, 0, 131064);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new BodyTextRestart(text, currentModifier, changed, defaults, 0);
        }
    }

    /**
     * Shows a dialog with a title, an optional message and a row of two or three buttons built by
     * TapTrialLambda. Defaults bit 0x20 makes onDismiss fall back to onPrimary. Bits 0x40, 0x80 and
     * 0x100 make message, tertiaryLabel and onTertiary null. A tertiary button has something to
     * act on only when both tertiaryLabel and onTertiary are given.
     */
    public static final void dualActionDialog(String title, String primaryLabel, q9.a_2 onPrimary, String secondaryLabel,
            q9.a_2 onSecondary, q9.a_2 onDismiss, String message, String tertiaryLabel, q9.a_2 onTertiary,
            s0.e0_2 composer, int changed, int defaults) {
        r9.p_2.f(title, "title");
        r9.p_2.f(primaryLabel, "primaryLabel");
        r9.p_2.f(onPrimary, "onPrimary");
        r9.p_2.f(secondaryLabel, "secondaryLabel");
        r9.p_2.f(onSecondary, "onSecondary");
        composer.Y(-1731947678);
        // Slots 0 to 4 hold title, primaryLabel, onPrimary, secondaryLabel and onSecondary.
        // onPrimary and onSecondary are probed only when the caller left their slots at zero.
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.f(primaryLabel) ? 32 : 16);
        int dirtyLabels = ((changed & 0x180) == 0 ? dirty | (composer.h(onPrimary) ? 256 : 128) : dirty)
                | (composer.f(secondaryLabel) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirtyLabels |= composer.h(onSecondary) ? 16384 : 8192;
        }
        q9.a_2 currentDismiss;
        // When onDismiss is defaulted its slot gets 65536 without a probe. Those bits are cleared
        // again further down with ~0x70000, because the callback actually used in that case is
        // onPrimary.
        if ((0x30000 & changed) == 0) {
            int dismissBits;
            if ((defaults & 0x20) == 0) {
                currentDismiss = onDismiss;
                if (composer.h(onDismiss)) {
                    dismissBits = 131072;
                } else {
                    dismissBits = 65536;
                }
            } else {
                currentDismiss = onDismiss;
                dismissBits = 65536;
            }
            dirtyLabels |= dismissBits;
        } else {
            currentDismiss = onDismiss;
        }
        // message, tertiaryLabel and onTertiary take slots 6, 7 and 8. Each is either marked as
        // given through its defaults bit or probed, and none of them looks at the caller's changed
        // bits.
        int messageDefault = defaults & 0x40;
        int dirtyMessage;
        String currentMessage;
        if (messageDefault != 0) {
            dirtyMessage = dirtyLabels | 0x180000;
            currentMessage = message;
        } else {
            currentMessage = message;
            dirtyMessage = dirtyLabels | (composer.f(message) ? 1048576 : 524288);
        }
        int tertiaryLabelDefault = defaults & 0x80;
        int dirtyTertiaryLabel;
        String currentTertiaryLabel;
        if (tertiaryLabelDefault != 0) {
            dirtyTertiaryLabel = dirtyMessage | 0xc00000;
            currentTertiaryLabel = tertiaryLabel;
        } else {
            currentTertiaryLabel = tertiaryLabel;
            dirtyTertiaryLabel = dirtyMessage | (composer.f(tertiaryLabel) ? 8388608 : 4194304);
        }
        int tertiaryActionDefault = defaults & 0x100;
        int dirtyAll;
        q9.a_2 currentTertiary;
        if (tertiaryActionDefault != 0) {
            dirtyAll = dirtyTertiaryLabel | 0x6000000;
            currentTertiary = onTertiary;
        } else {
            currentTertiary = onTertiary;
            dirtyAll = dirtyTertiaryLabel | (composer.h(onTertiary) ? 67108864 : 33554432);
        }
        // The mask 0x2492493 covers bit 0 plus slots 0 to 8. The value 38347922 is every "false"
        // bit set with bit 0 clear.
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            // Defaults are resolved between composer.T() and composer.q(). When bit 0 of changed
            // is set and composer.y() returns false, the caller's values are kept and only the
            // dismiss bits are cleared. Otherwise the omitted arguments take their defaults.
            composer.T();
            c1.h_2 messageContent = null;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                if ((defaults & 0x20) != 0) {
                    dirtyAll &= ~0x70000;
                }
            } else {
                // The default dismiss action is onPrimary, so with bit 0x20 set, dismissing the
                // dialog runs the same callback as the primary button.
                if ((defaults & 0x20) != 0) {
                    dirtyAll &= ~0x70000;
                    currentDismiss = onPrimary;
                }
                if (messageDefault != 0) {
                    currentMessage = null;
                }
                if (tertiaryLabelDefault != 0) {
                    currentTertiaryLabel = null;
                }
                if (tertiaryActionDefault != 0) {
                    currentTertiary = null;
                }
            }
            composer.q();
            // voiceLevelIndicator is drawn with changed 0 before the dialog itself on every
            // drawing pass.
            voiceLevelIndicator(0, composer);
            // A null message passes null as messageContent, so no message block is built. A
            // non-null message is wrapped in ContentRenderer with the variant 3.
            if (currentMessage == null) {
                composer.X(-1010633477);
            } else {
                composer.X(-1010633476);
                messageContent = c1.n_2.d(1345025395, new ContentRenderer(currentMessage, 3), composer);
            }
            composer.p(false);
            // dirtyAll >> 15 & 0xe moves the dismiss slot, bits 16 to 18, into slot 0, which holds
            // currentDismiss in p0.k_2.a. For example, 131072 >> 15 = 4 says the callback changed.
            p0.k_2.a(currentDismiss,
                    c1.n_2.d(-1592855126, new TapTrialLambda(primaryLabel, onPrimary, secondaryLabel, onSecondary,
                            currentTertiaryLabel, currentTertiary), composer),
                    null, c1.n_2.d(-538067026, new ContentRenderer(title, 4), composer), messageContent, null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, dirtyAll >> 15 & 0xe | 0x30030);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // The restart keeps the resolved currentDismiss, so a defaulted dismissal is stored as
            // onPrimary together with the original defaults.
            scope.d = new ResultLambda(title, primaryLabel, onPrimary, secondaryLabel, onSecondary, currentDismiss,
                    currentMessage, currentTertiaryLabel, currentTertiary, changed, defaults);
        }
    }

    /**
     * Draws a full-width rounded card of radius 20 whose inner layout is supplied by
     * ScreenContent kind 1. Besides the caller's content, it gets the icon, the highlight flag,
     * the accent, the colours and the title. title goes through r9.p_2.f, and modifier defaults to
     * i1.l_2.a through bit 8 of defaults.
     */
    public static final void sectionHeader(int icon, Accent accent, String title, i1.o_2 modifier, boolean highlighted,
            c1.h_2 content, s0.e0_2 composer, int changed, int defaults) {
        r9.p_2.f(title, "title");
        composer.Y(1281171433);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // accent, title, highlighted and content are probed only when the caller left their slots
        // at zero. A caller that sets those bits vouches for them itself.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(accent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(title) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        i1.o_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(highlighted) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(content) ? 131072 : 65536;
        }
        // The mask 0x12493 and the value 74898 test all six slots together with bit 0, in the same
        // way as in yearStepper.
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                currentModifier = i1.l_2.a;
            }
            AppColors colors = (AppColors) composer.j(ThemeLocals.COLORS);
            ThemeVariant variant = colors.variant;
            long outline = colors.outline;
            // In any variant other than ThemeVariant.DEFAULT the card always gets a 2-wide outline
            // border. In the default variant a highlighted card has no border and a plain one gets
            // a 1-wide outline.
            q.v_2 border = !r9.p_2.b(variant, ThemeVariant.DEFAULT) ? q.n_2.a(2, outline)
                    : highlighted ? null : q.n_2.a(1, outline);
            b0.d_2 shape = b0.e_2.a(20);
            // Highlighting switches the fill from surface to the accent's container colour. The
            // border decision above depends on the highlight as well.
            long background = highlighted ? accent.container : colors.surface;
            r2_2.a(d2_2.b(currentModifier, 1.0F), shape, background, 0L, 0.0F, border,
                    c1.n_2.d(-1479300882, new app.ui.screens.ScreenContent(content, icon, highlighted, accent, colors.palette, title),
                            composer),
                    composer, 12582912, 56);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchContent(icon, accent, title, currentModifier, highlighted, content, changed,
                    defaults);
        }
    }

    /**
     * Draws a square box filled with the accent's container colour and holding the icon, tinted with
     * its colour, at half the box size. The corner radius is 0.29 times the size. accent goes
     * through r9.p_2.f, and bit 8 of defaults sets the size to 48.
     */
    public static final void accentIconBadge(int icon, Accent accent, i1.o_2 modifier, float size, s0.e0_2 composer,
            int changed, int defaults) {
        r9.p_2.f(accent, "accent");
        composer.Y(-674996936);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(accent) ? 32 : 16;
        }
        // The | 0x180 marks slot 2 without a probe. size is slot 3 and is probed with composer.c
        // unless it was defaulted or the caller set its bits.
        int dirtyAll = dirty | 0x180;
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirtyAll = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.c(size) ? 2048 : 1024;
        }
        i1.o_2 currentModifier;
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // As worked numbers, the default 48 gives a radius of 13.92 and an icon of 24, while
            // sectionTitle's 40 gives 11.6 and 20.
            size = sizeDefault != 0 ? 48 : size;
            AppColors colors = (AppColors) composer.j(ThemeLocals.COLORS);
            boolean defaultVariant = r9.p_2.b(colors.variant, ThemeVariant.DEFAULT);
            i1.l_2 companion = i1.l_2.a;
            i1.o_2 sized = d2_2.h(companion, size);
            long background = accent.container;
            float cornerRadius = 0.29F * size;
            // Outside the default variant a 1.5-wide outline border is added with the same corner
            // radius. In the default variant companion is appended, which adds no border.
            i1.o_2 badge = q.n_2.d(sized, background, b0.e_2.a(cornerRadius))
                    .d(!defaultVariant ? q.n_2.e(companion, (float) 1.5, colors.outline, b0.e_2.a(cornerRadius))
                            : companion);
            // This object depends on nothing that can change, so it is only created when
            // composer.L returns the s0.j_2.a marker. The same holds for each c0.o1_2 built later
            // in this file.
            Object semantics = composer.L();
            if (semantics == s0.j_2.a) {
                semantics = new c0.o1_2(7);
                composer.h0(semantics);
            }
            i1.o_2 boxModifier = q2.p_2.a(badge, (q9.c_2) semantics);
            r0_2 boxPolicy = v.p_2.d(i1.b_2.h, false);
            int keyHash = Long.hashCode(composer.T);
            j1_2 localMap = composer.l();
            i1.o_2 materialized = i1.a_2.c(boxModifier, composer);
            i2.h_2.b.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            s0.p_2.G(boxPolicy, i2.g_2.f, composer);
            s0.p_2.G(localMap, i2.g_2.e, composer);
            s0.p_2.G(keyHash, i2.g_2.g, composer);
            s0.p_2.C(composer, i2.g_2.h);
            s0.p_2.G(materialized, i2.g_2.d, composer);
            // dirtyAll & 0xe passes the icon's slot on to la.b_2.l0 as its own slot 0.
            u1.b_2 painter = la.b_2.l0(icon, composer, dirtyAll & 0xe);
            long tint = accent.color;
            n0_2.a(painter, d2_2.h(companion, size / 2), tint, composer, 56, 0);
            composer.p(true);
            currentModifier = companion;
        } else {
            composer.R();
            currentModifier = modifier;
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FloatContent(icon, accent, currentModifier, size, changed, defaults);
        }
    }

    /**
     * Draws a 72-high full-width row holding an info badge and a column with the bold title above
     * a fixed secondary text. The row's semantics merge its children. accent and title go through
     * r9.p_2.f.
     */
    public static final void appInfoCard(Accent accent, String title, i1.o_2 modifier, s0.e0_2 composer, int changed) {
        r9.p_2.f(accent, "accent");
        r9.p_2.f(title, "title");
        composer.Y(1639066050);
        // Slot 0 is filled by probing the fixed drawable id, because the icon is not a parameter
        // here. The | 0x6000 marks slot 4 as given.
        int dirty = changed | (composer.d(R.drawable.ic_mv_info) ? 4 : 2) | (composer.f(accent) ? 32 : 16)
                | (composer.f(title) ? 256 : 128) | 0x6000;
        i1.o_2 currentModifier;
        // The mask 0x2493 with 9362 (2+16+128+1024+8192) checks five slots and bit 0.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.j(ThemeLocals.COLORS);
            i1.l_2 companion = i1.l_2.a;
            i1.o_2 rowModifier = d2_2.d(d2_2.b(companion, 1.0F), 72);
            Object semantics = composer.L();
            if (semantics == s0.j_2.a) {
                semantics = new c0.o1_2(6);
                composer.h0(semantics);
            }
            // The true flag merges the badge and both texts into one semantics node with
            // c0.o1_2(6).
            i1.o_2 mergedRow = q2.p_2.b(rowModifier, true, (q9.c_2) semantics);
            i1.f_2 centerVertically = i1.b_2.n;
            y1_2 rowPolicy = w1_2.a(v.j_2.g(16), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            j1_2 localMap = composer.l();
            i1.o_2 materialized = i1.a_2.c(mergedRow, composer);
            i2.h_2.b.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            s0.p_2.G(rowPolicy, setMeasurePolicy, composer);
            i2.e_2 setLocalMap = i2.g_2.e;
            s0.p_2.G(localMap, setLocalMap, composer);
            Integer boxedKeyHash = keyHash;
            i2.e_2 setKeyHash = i2.g_2.g;
            s0.p_2.G(boxedKeyHash, setKeyHash, composer);
            i2.d_2 keyHashCheck = i2.g_2.h;
            s0.p_2.C(composer, keyHashCheck);
            i2.e_2 setModifier = i2.g_2.d;
            s0.p_2.G(materialized, setModifier, composer);
            // dirty & 0x7e carries the icon and accent slots into accentIconBadge's slots 0 and 1.
            // Defaults 12 includes bit 8, so the badge uses size 48.
            accentIconBadge(R.drawable.ic_mv_info, accent, null, 0.0F, composer, dirty & 0x7e, 12);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column takes the remaining width through f1_2 with weight 1 and the flag
            // true.
            f1_2 weight = new f1_2(1.0F, true);
            v.v_2 columnPolicy = v.u_2.a(v.j_2.c, i1.b_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            j1_2 columnLocalMap = composer.l();
            i1.o_2 columnMaterialized = i1.a_2.c(weight, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            s0.p_2.G(columnPolicy, setMeasurePolicy, composer);
            s0.p_2.G(columnLocalMap, setLocalMap, composer);
            a2.a_2.u(columnKeyHash, composer, setKeyHash, composer, keyHashCheck);
            s0.p_2.G(columnMaterialized, setModifier, composer);
            l2 typographyLocal = h3_2.a;
            o0_2 titleStyle = ((g3_2) composer.j(typographyLocal)).h;
            x2.k_2 bold = x2.k_2.i;
            // dirty >> 6 & 0xe moves the title's slot 2 into c3.b's slot 0; for example 256 >> 6
            // gives 4.
            c3.b(title, null, colors.textPrimary, 0L, bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty >> 6 & 0xe | 0x180000, 0, 131002);
            o0_2 bodyStyle = ((g3_2) composer.j(typographyLocal)).j;
            c3.b("0.3.2", null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0,
                    131066);
            // The first call closes the text column and the second closes the row; they must stay
            // in this order.
            composer.p(true);
            composer.p(true);
            currentModifier = companion;
        } else {
            composer.R();
            currentModifier = modifier;
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenLambda(accent, title, currentModifier, changed, 2);
        }
    }

    /**
     * Shows one step of an instruction list at a time, with an optional overline, an optional
     * title, a "step N of M" label and the step text. Below that come a Next button and, when
     * useful, Previous and Listen buttons. The step text depends on the AddressForm read from
     * AddressText.LocalAddressForm. The defaults bits 8, 0x10, 0x20 and 0x40 make title, onListen, stepPrefix
     * and overline null.
     */
    public static final void instructionStep(List steps, q9.a_2 onFinished, i1.o_2 modifier, String title,
            q9.c_2 onListen, String stepPrefix, String overline, s0.e0_2 composer, int changed, int defaults) {
        r9.p_2.f(steps, "steps");
        r9.p_2.f(onFinished, "onFinished");
        composer.Y(-1130352368);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(steps) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onFinished) ? 32 : 16;
        }
        // The | 0x180 marks slot 2, for modifier, as given, and modifier is never probed. Slots 3
        // to 6 are either marked through their defaults bit or probed when the caller left them at
        // zero.
        int dirtyAll = dirty | 0x180;
        int titleDefault = defaults & 8;
        String currentTitle;
        if (titleDefault != 0) {
            dirtyAll = dirty | 0xd80;
            currentTitle = title;
        } else if ((changed & 0xc00) == 0) {
            currentTitle = title;
            dirtyAll |= composer.f(title) ? 2048 : 1024;
        } else {
            currentTitle = title;
        }
        int listenDefault = defaults & 0x10;
        q9.c_2 currentListen;
        if (listenDefault != 0) {
            dirtyAll |= 0x6000;
            currentListen = onListen;
        } else if ((changed & 0x6000) == 0) {
            currentListen = onListen;
            dirtyAll |= composer.h(onListen) ? 16384 : 8192;
        } else {
            currentListen = onListen;
        }
        int prefixDefault = defaults & 0x20;
        String currentPrefix;
        if (prefixDefault != 0) {
            dirtyAll |= 0x30000;
            currentPrefix = stepPrefix;
        } else if ((0x30000 & changed) == 0) {
            currentPrefix = stepPrefix;
            dirtyAll |= composer.f(stepPrefix) ? 131072 : 65536;
        } else {
            currentPrefix = stepPrefix;
        }
        int overlineDefault = defaults & 0x40;
        if (overlineDefault != 0) {
            dirtyAll |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtyAll |= composer.f(overline) ? 1048576 : 524288;
        }
        i1.o_2 currentModifier;
        String currentOverline;
        // The mask 0x92493 with 599186 checks slots 0 to 6 together with bit 0.
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
            if (titleDefault != 0) {
                currentTitle = null;
            }
            if (listenDefault != 0) {
                currentListen = null;
            }
            if (prefixDefault != 0) {
                currentPrefix = null;
            }
            if (overlineDefault != 0) {
                currentOverline = null;
            } else {
                currentOverline = overline;
            }
            // An empty list throws IllegalArgumentException before any state is read or any node
            // is opened, so callers must always pass at least one step.
            if (steps.isEmpty()) {
                throw new IllegalArgumentException("Istruzione senza passi");
            }
            Object[] inputs = {steps};
            Object initializer = composer.L();
            s0.c_2 empty = s0.j_2.a;
            if (initializer == empty) {
                initializer = new DefaultProvider(21);
                composer.h0(initializer);
            }
            // steps is the only element of the inputs array given to f1.l_2.d, and the
            // DefaultProvider initializer is created only once. stepIndex.g() gives the current
            // zero-based step.
            c1_2 stepIndex = (c1_2) f1.l_2.d(inputs, (q9.a_2) initializer, composer, 48);
            AppColors colors = (AppColors) composer.j(ThemeLocals.COLORS);
            AddressForm form = (AddressForm) composer.j(AddressText.LocalAddressForm);
            // Every element must be a GenderedText, and stepIndex.g() must stay below
            // steps.size() for this lookup.
            GenderedText stepText = (GenderedText) steps.get(stepIndex.g());
            stepText.getClass();
            r9.p_2.f(form, "form");
            // Form ordinal 0, 1 or 2 selects m, f or n, and
            // any other ordinal throws c9.f_2. The chosen textRes is also what ListenAction
            // receives.
            int ordinal = form.ordinal();
            int textRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new c9.f_2();
                    }
                    textRes = stepText.n;
                } else {
                    textRes = stepText.f;
                }
            } else {
                textRes = stepText.m;
            }
            // Bold spans from the resource survive as annotated ranges, so the step text can
            // highlight words.
            t2.g_2 instruction = styledStringResource(textRes, composer);
            Context context = (Context) composer.j(l0_2.b);
            i1.l_2 companion = i1.l_2.a;
            i1.o_2 columnModifier = d2_2.b(companion, 1.0F);
            v.h_2 columnSpacing = v.j_2.g(16);
            i1.e_2 start = i1.b_2.p;
            v.v_2 columnPolicy = v.u_2.a(columnSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            j1_2 localMap = composer.l();
            i1.o_2 materialized = i1.a_2.c(columnModifier, composer);
            i2.h_2.b.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            s0.p_2.G(columnPolicy, setMeasurePolicy, composer);
            i2.e_2 setLocalMap = i2.g_2.e;
            s0.p_2.G(localMap, setLocalMap, composer);
            Integer boxedKeyHash = keyHash;
            i2.e_2 setKeyHash = i2.g_2.g;
            s0.p_2.G(boxedKeyHash, setKeyHash, composer);
            i2.d_2 keyHashCheck = i2.g_2.h;
            s0.p_2.C(composer, keyHashCheck);
            i2.e_2 setModifier = i2.g_2.d;
            s0.p_2.G(materialized, setModifier, composer);
            // The overline is drawn only when one was given. Both branches pair composer.X with
            // composer.p(false), each with its own key.
            if (currentOverline == null) {
                composer.X(2002488492);
                composer.p(false);
            } else {
                composer.X(2002488493);
                o0_2 overlineStyle = ((g3_2) composer.j(h3_2.a)).k;
                c3.b(currentOverline, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, overlineStyle,
                        composer, 0, 0, 131066);
                composer.p(false);
            }
            // A non-null title is drawn in the headline style with the cached c0.o1_2(12)
            // semantics, which is not merged with other nodes.
            if (currentTitle == null) {
                composer.X(2002596496);
                composer.p(false);
            } else {
                composer.X(2002596497);
                o0_2 headlineStyle = ((g3_2) composer.j(h3_2.a)).e;
                long titleColor = colors.textPrimary;
                // Built once per position; nothing it takes can change between passes.
                Object titleSemantics = composer.L();
                if (titleSemantics == empty) {
                    titleSemantics = new c0.o1_2(12);
                    composer.h0(titleSemantics);
                }
                c3.b(currentTitle, q2.p_2.b(companion, false, (q9.c_2) titleSemantics), titleColor, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 131064);
                composer.p(false);
            }
            l2 typographyLocal = h3_2.a;
            o0_2 instructionStyle = o0_2.a(((g3_2) composer.j(typographyLocal)).g, 0L, 0L, null, null, 0L, null, 0L, null,
                    16777211);
            t2.t_2 paragraphStyle = instructionStyle.b;
            f3.c_2 density = (f3.c_2) composer.j(m1_2.h);
            long lineHeight = paragraphStyle.c;
            // When the unit bits of the paragraph line height are not 0x100000000, the line height
            // is replaced by 1.3 times the font size, keeping the font size's unit bits. For
            // example, a font size of 20 gives 26.
            if ((lineHeight & 0xff00000000L) != 4294967296L) {
                long fontSize = instructionStyle.a.b;
                t9.a_2.q(fontSize);
                lineHeight = t9.a_2.K(f3.o_2.c(fontSize) * 1.3F, fontSize & 0xff00000000L);
            }
            // Three times the line height is converted through density.M; the 26 above would give
            // 78 in the same unit before conversion.
            t9.a_2.q(lineHeight);
            // Reserves room for three lines so the layout does not jump between steps.
            float minTextHeight = density.M(t9.a_2.K(f3.o_2.c(lineHeight) * 3, 0xff00000000L & lineHeight));
            i1.o_2 stepColumnModifier = d2_2.b(companion, 1.0F);
            Object stepSemantics = composer.L();
            if (stepSemantics == empty) {
                stepSemantics = new c0.o1_2(13);
                composer.h0(stepSemantics);
            }
            // The label and the step text merge into one semantics node, so they are read
            // together.
            i1.o_2 mergedStepColumn = q2.p_2.b(stepColumnModifier, true, (q9.c_2) stepSemantics);
            float smallSpacing = 8;
            v.v_2 stepColumnPolicy = v.u_2.a(v.j_2.g(smallSpacing), start, composer, 6);
            int stepKeyHash = Long.hashCode(composer.T);
            j1_2 stepLocalMap = composer.l();
            i1.o_2 stepMaterialized = i1.a_2.c(mergedStepColumn, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            s0.p_2.G(stepColumnPolicy, setMeasurePolicy, composer);
            s0.p_2.G(stepLocalMap, setLocalMap, composer);
            a2.a_2.u(stepKeyHash, composer, setKeyHash, composer, keyHashCheck);
            s0.p_2.G(stepMaterialized, setModifier, composer);
            // labelParts holds currentPrefix, which may be null, and the step count text. They
            // pass through d9.l_2.u0 and are joined with " · ". For example, index 1 of 4 steps
            // puts 2 and 4 into testflow_step_of.
            String[] labelParts = new String[2];
            String stepOf = la.j_2.b0(R.string.testflow_step_of, new Object[]{stepIndex.g() + 1, steps.size()}, composer);
            labelParts[0] = currentPrefix;
            labelParts[1] = stepOf;
            String stepLabel = d9.m_2.C0(d9.l_2.u0(labelParts), " \u00b7 ", null, null, null, 62);
            o0_2 labelStyle = ((g3_2) composer.j(typographyLocal)).l;
            c3.b(stepLabel, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                    131066);
            long instructionColor = colors.textPrimary;
            // The minimum height keeps short and long steps the same height, up to three lines.
            c3.c(instruction, d2_2.d(companion, minTextHeight), instructionColor, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                    instructionStyle, composer, 0, 262136);
            composer.p(true);
            String nextLabel = la.j_2.a0(R.string.common_next, composer);
            // The Next action is rebuilt when stepIndex, steps or the onFinished slot (32)
            // changes. c1.b_2 receives all three, along with the variant 1.
            boolean nextChanged = composer.f(stepIndex) | composer.h(steps) | (dirtyAll & 0x70) == 32;
            Object nextAction = composer.L();
            if (nextChanged || nextAction == empty) {
                nextAction = new c1.b_2(steps, onFinished, stepIndex, 1);
                composer.h0(nextAction);
            }
            // 384 is 0x180, which marks primaryButton's modifier slot as given. Defaults 8 leaves
            // enabled at its default of true.
            primaryButton(nextLabel, (q9.a_2) nextAction, j2.j0_2.v(companion, "instr_next"), false, composer, 384, 8);
            // The secondary row appears only when there is a previous step or a listen callback.
            // On the first step without onListen, only the key pair is recorded.
            if (stepIndex.g() <= 0 && currentListen == null) {
                composer.X(2004801992);
                composer.p(false);
            } else {
                composer.X(2004248456);
                y1_2 actionsPolicy = w1_2.a(v.j_2.g(smallSpacing), i1.b_2.m, composer, 6);
                int actionsKeyHash = Long.hashCode(composer.T);
                j1_2 actionsLocalMap = composer.l();
                i1.o_2 actionsMaterialized = i1.a_2.c(companion, composer);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                s0.p_2.G(actionsPolicy, setMeasurePolicy, composer);
                s0.p_2.G(actionsLocalMap, setLocalMap, composer);
                a2.a_2.u(actionsKeyHash, composer, setKeyHash, composer, keyHashCheck);
                s0.p_2.G(actionsMaterialized, setModifier, composer);
                int currentStep = stepIndex.g();
                Direction noDirection = Direction.None;
                // Previous appears from the second step onward, and its StateResetAction 0 is
                // rebuilt only when composer.f(stepIndex) returns true.
                if (currentStep > 0) {
                    composer.X(1576365222);
                    String previousLabel = la.j_2.a0(R.string.testflow_previous, composer);
                    boolean indexChanged = composer.f(stepIndex);
                    Object previousAction = composer.L();
                    if (indexChanged || previousAction == empty) {
                        previousAction = new StateResetAction(stepIndex, 0);
                        composer.h0(previousAction);
                    }
                    navigationButton(previousLabel, (q9.a_2) previousAction, j2.j0_2.v(companion, "instr_reread"),
                            noDirection, composer, 3456, 0);
                    composer.p(false);
                } else {
                    composer.X(1576550695);
                    composer.p(false);
                }
                // Listen appears whenever onListen was given, on every step including the first.
                if (currentListen != null) {
                    composer.X(1576595149);
                    String listenLabel = la.j_2.a0(R.string.testflow_listen, composer);
                    boolean listenCallbackChanged = (dirtyAll & 0xe000) == 16384;
                    // The Listen action is rebuilt when the Context, the onListen slot (16384) or
                    // textRes changes. This means a new step or address form gives an action with
                    // the new text resource.
                    boolean listenChanged = composer.h(context) | listenCallbackChanged | composer.d(textRes);
                    Object listenAction = composer.L();
                    if (listenChanged || listenAction == empty) {
                        listenAction = new ListenAction(currentListen, context, textRes);
                        composer.h0(listenAction);
                    }
                    navigationButton(listenLabel, (q9.a_2) listenAction, j2.j0_2.v(companion, "instr_listen"), noDirection,
                            composer, 3456, 0);
                    composer.p(false);
                } else {
                    composer.X(1576804647);
                    composer.p(false);
                }
                // The first call closes the secondary row, and composer.p(false) then closes the
                // branch group opened by composer.X.
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            currentModifier = companion;
        } else {
            composer.R();
            currentOverline = overline;
            currentModifier = modifier;
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // The restart records the resolved optional values, which are null where a default
            // applied, together with the original changed and defaults.
            scope.d = new ActionInvoker(steps, onFinished, currentModifier, currentTitle, currentListen,
                    currentPrefix, currentOverline, changed, defaults);
        }
    }

    /**
     * Draws a full-width card in medicalBoxBackground with radius 12. Its body, from
     * MedicalBoxLambda, gets the click callback, the colours, the medical_box_a11y text and
     * showPeriod. modifier is used as given and never replaced by a default.
     */
    public static final void medicalBoxCard(int changed, i1.o_2 modifier, q9.a_2 onClick, s0.e0_2 composer,
            boolean showPeriod) {
        composer.Y(-111779739);
        // Slot 0 holds showPeriod and slot 1 holds onClick; slot 2 is not probed. Because the mask
        // 0x93 covers slots 0 to 2, the value 146 can only be reached when the caller's changed
        // supplies bit 128 for slot 2.
        int dirty = (composer.g(showPeriod) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.j(ThemeLocals.COLORS);
            // The description is resolved on every drawing pass and passed to MedicalBoxLambda
            // rather than set on the card.
            String description = la.j_2.a0(R.string.medical_box_a11y, composer);
            b0.d_2 shape = b0.e_2.a(12);
            long background = colors.medicalBoxBackground;
            r2_2.a(d2_2.b(modifier, 1.0F), shape, background, 0L, 0.0F, null,
                    c1.n_2.d(-1061249472, new MedicalBoxLambda(onClick, (app.theme.MvColors) composer.j(app.theme.MvLocals.LocalMvColors), description, showPeriod), composer),
                    composer, 12582912, 120);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MergedLambdas(showPeriod, onClick, modifier, changed);
        }
    }

    /**
     * Draws each option as a full-width selectable card in a column. The card whose value equals
     * selected gets a 3-wide primary border and selectedSurface; every other card gets a 1-wide
     * outline and surface. Choosing a card calls onSelect through MultiAction 7, and a null
     * selected marks the options whose value is null.
     */
    public static final void selectableOptionList(List options, Object selected, q9.c_2 onSelect, i1.o_2 modifier,
            s0.e0_2 composer, int changed) {
        r9.p_2.f(onSelect, "onSelect");
        composer.Y(-1998233547);
        // Slots 0 to 2 are probed for options, selected and onSelect. The | 0xc00 marks slot 3,
        // for modifier, as given.
        int dirty = changed | (composer.h(options) ? 4 : 2) | (composer.f(selected) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128) | 0xc00;
        i1.o_2 currentModifier;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.j(ThemeLocals.COLORS);
            // The column's semantics come from a0.b_2(0) and are not merged.
            a0.b_2 groupSemantics = new a0.b_2(0);
            i1.l_2 companion = i1.l_2.a;
            i1.o_2 columnModifier = q2.p_2.b(companion, false, groupSemantics);
            v.v_2 columnPolicy = v.u_2.a(v.j_2.g(8), i1.b_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            j1_2 localMap = composer.l();
            i1.o_2 materialized = i1.a_2.c(columnModifier, composer);
            i2.h_2.b.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            s0.p_2.G(columnPolicy, i2.g_2.f, composer);
            s0.p_2.G(localMap, i2.g_2.e, composer);
            s0.p_2.G(keyHash, i2.g_2.g, composer);
            s0.p_2.C(composer, i2.g_2.h);
            s0.p_2.G(materialized, i2.g_2.d, composer);
            composer.X(-938079122);
            // Each element is cast to ChoiceOption. Nothing in the loop checks for duplicates,
            // so two options with equal values would both show as selected.
            for (ChoiceOption option : (List<ChoiceOption>) options) {
                // The comparison goes through r9.p_2.b on option.value and selected.
                boolean isSelected = r9.p_2.b(option.value, selected);
                b0.d_2 shape = b0.e_2.a(12);
                // The selected card has a thicker border in the primary colour, so the selection
                // also shows as a change of outline width.
                q.v_2 border = q.n_2.a(isSelected ? (float) 3 : 1, isSelected ? colors.primary : colors.outline);
                long background;
                if (isSelected) {
                    background = colors.selectedSurface;
                } else {
                    background = colors.surface;
                }
                i1.o_2 optionModifier = d2_2.d(d2_2.b(companion, 1.0F), Dimens.MIN_BUTTON_HEIGHT);
                q2.j_2 role = new q2.j_2(3);
                // (dirty & 0x380) == 256 tests the "true" bit of onSelect's slot, and
                // composer.h(option) probes the option itself. selected is not an input, because
                // MultiAction 7 receives only onSelect and the option.
                boolean optionChanged = (dirty & 0x380) == 256 | composer.h(option);
                Object selectAction = composer.L();
                if (optionChanged || selectAction == s0.j_2.a) {
                    selectAction = new MultiAction(7, onSelect, option);
                    composer.h0(selectAction);
                }
                // The selection state, the q2.j_2(3) role and the cached callback are all attached
                // through a0.d_2.b, before the test tag.
                i1.o_2 selectable = a0.d_2.b(optionModifier, isSelected, role, (q9.a_2) selectAction);
                String testTag = option.testTag;
                // A test tag is added only for options that carry one; the others get companion,
                // which adds nothing.
                r2_2.a(selectable.d(testTag != null ? j2.j0_2.v(companion, testTag) : companion), shape, background, 0L,
                        0.0F, border, c1.n_2.d(-1725067815, new MergedLambdas(2, colors, option, isSelected), composer),
                        composer, 12582912, 56);
            }
            composer.p(false);
            composer.p(true);
            currentModifier = companion;
        } else {
            composer.R();
            currentModifier = modifier;
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.assessment.SessionScreenLambda(options, selected, onSelect, currentModifier, changed);
        }
    }

    /**
     * Draws a full-width filled button in primary and onPrimary, at least Dimens.MIN_BUTTON_HEIGHT
     * high, with padding of 20 horizontally and 12 vertically. text and onClick go through
     * r9.p_2.f. Bits 4 and 8 of defaults make modifier i1.l_2.a and enabled true.
     */
    public static final void primaryButton(String text, kotlin.jvm.functions.Function0 onClick, i1.o_2 modifier, boolean enabled,
            s0.e0_2 composer, int changed, int defaults) {
        r9.p_2.f(text, "text");
        r9.p_2.f(onClick, "onClick");
        composer.Y(1861535529);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        i1.o_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                currentModifier = i1.l_2.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // fillMaxWidth-style sizing comes first, through d2_2.b with 1.0, and the minimum
            // height is applied on top of the caller's modifier.
            i1.o_2 buttonModifier = d2_2.d(d2_2.b(currentModifier, 1.0F), Dimens.MIN_BUTTON_HEIGHT);
            float horizontalPadding = 20;
            float verticalPadding = 12;
            // The padding runs start, top, end, bottom, which gives 20 on the sides and 12 above
            // and below.
            r1_2 contentPadding = new r1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            r1_2 defaultPadding = p0.m_2.a;
            l2 colorsLocal = ThemeLocals.COLORS;
            p0.l_2 buttonColors = p0.m_2.a(((AppColors) composer.j(colorsLocal)).primary,
                    ((AppColors) composer.j(colorsLocal)).onPrimary, composer);
            c1.h_2 label = c1.n_2.d(1528690457, new ButtonLabelContent(text, 0), composer);
            // shifted & 0xe moves onClick's slot, 32 or 16, to 4 or 2 in slot 0. shifted & 0x380
            // moves enabled's slot, 2048 or 1024, to 256 or 128 in slot 2, matching the order of
            // p0.k_2.b's arguments.
            int shifted = dirty >> 3;
            p0.k_2.b(onClick, buttonModifier, enabled, null, buttonColors, null, null, contentPadding, label, composer,
                    shifted & 0xe | 0x30c00000 | shifted & 0x380, 360);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // The restart receives the resolved modifier and enabled, so a defaulted enabled is
            // stored as true.
            scope.d = new ToggleContent(text, onClick, currentModifier, enabled, changed, defaults);
        }
    }

    /**
     * Lays out a screen column that scrolls through q.n_2.q, with Dimens.SCREEN_PADDING, an
     * optional back button, an optional headline title and then the caller's content. content goes
     * through r9.p_2.f. The defaults bits 2, 4, 8 and 0x10 give modifier i1.l_2.a, no back button,
     * insets applied and content not centred.
     */
    public static final void screenScaffold(String title, i1.o_2 modifier, q9.a_2 onBack, boolean applyInsets,
            boolean centerContent, q9.f_2 content, s0.e0_2 composer, int changed, int defaults) {
        r9.p_2.f(content, "content");
        composer.Y(339301333);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        i1.o_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int backDefault = defaults & 4;
        q9.a_2 currentBack;
        if (backDefault != 0) {
            dirty |= 0x180;
            currentBack = onBack;
        } else if ((changed & 0x180) == 0) {
            currentBack = onBack;
            dirty |= composer.h(onBack) ? 256 : 128;
        } else {
            currentBack = onBack;
        }
        int insetsDefault = defaults & 8;
        if (insetsDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(applyInsets) ? 2048 : 1024;
        }
        int centerDefault = defaults & 0x10;
        if (centerDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(centerContent) ? 16384 : 8192;
        }
        // content takes slot 5 (131072/65536) and is probed unless the caller set its bits.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(content) ? 131072 : 65536) : dirty;
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            i1.o_2 companion = i1.l_2.a;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (backDefault != 0) {
                currentBack = null;
            }
            if (insetsDefault != 0) {
                applyInsets = true;
            }
            if (centerDefault != 0) {
                centerContent = false;
            }
            i1.o_2 insetModifier;
            // When applyInsets is true, the inset modifier comes from v.s_2.f(composer).l through
            // v.d_2.H. Both branches open with composer.X and close with composer.p(false).
            if (applyInsets) {
                composer.X(-348925086);
                WeakHashMap insetsCache = k2.w;
                insetModifier = v.d_2.H(currentModifier, v.s_2.f(composer).l);
                composer.p(false);
            } else {
                composer.X(-348923491);
                composer.p(false);
                insetModifier = currentModifier;
            }
            // The inset modifier comes first, followed by the size from d2_2.c, the scroll from
            // q.n_2.q and then the screen padding. This keeps the padding inside the scrolled
            // area.
            i1.o_2 columnModifier = v.d_2.A(q.n_2.q(insetModifier.d(d2_2.c), q.n_2.n(composer)), Dimens.SCREEN_PADDING,
                    12);
            // centerContent switches only the arrangement, from v.j_2.g(16) to v.j_2.h(16); the
            // spacing stays 16 both ways.
            v.v_2 columnPolicy = v.u_2.a(centerContent ? v.j_2.h(16) : v.j_2.g(16), i1.b_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            j1_2 localMap = composer.l();
            i1.o_2 materialized = i1.a_2.c(columnModifier, composer);
            i2.h_2.b.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            s0.p_2.G(columnPolicy, i2.g_2.f, composer);
            s0.p_2.G(localMap, i2.g_2.e, composer);
            s0.p_2.G(keyHash, i2.g_2.g, composer);
            s0.p_2.C(composer, i2.g_2.h);
            s0.p_2.G(materialized, i2.g_2.d, composer);
            // The back button exists only when onBack is non-null, whether null because it was
            // omitted or because null was passed.
            if (currentBack != null) {
                composer.X(-1865324733);
                // dirtyAll >> 3 & 0x70 moves onBack's slot 2 into navigationButton's slot 1 for
                // onClick. The 0xd80 marks text, modifier and direction as given.
                navigationButton(la.j_2.a0(R.string.common_back, composer), currentBack, j2.j0_2.v(companion, "screen_back"),
                        Direction.Back, composer, dirtyAll >> 3 & 0x70 | 0xd80, 0);
            } else {
                composer.X(-1990376553);
            }
            composer.p(false);
            // A null title draws nothing here, so a screen can consist only of the back button and
            // its content.
            if (title == null) {
                composer.X(-1990352622);
                composer.p(false);
            } else {
                composer.X(-1990352621);
                o0_2 headlineStyle = ((g3_2) composer.j(h3_2.a)).e;
                long titleColor = ((AppColors) composer.j(ThemeLocals.COLORS)).textPrimary;
                i1.o_2 titleModifier = d2_2.b(companion, 1.0F);
                Object titleSemantics = composer.L();
                if (titleSemantics == s0.j_2.a) {
                    titleSemantics = new c0.o1_2(14);
                    composer.h0(titleSemantics);
                }
                c3.b(title, q2.p_2.b(titleModifier, false, (q9.c_2) titleSemantics), titleColor, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, headlineStyle, composer, 0, 0, 131064);
                composer.p(false);
            }
            // dirtyAll >> 12 & 0x70 moves content's slot 5 into slot 1 of content.d, and the 6
            // marks the scope argument v.w_2.a in slot 0 as given.
            Integer contentChanged = dirtyAll >> 12 & 0x70 | 6;
            content.d(v.w_2.a, composer, contentChanged);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenScaffoldRestart(title, currentModifier, currentBack, applyInsets, centerContent, content,
                    changed, defaults);
        }
    }

    /**
     * Draws a button with a 1-wide border that is at least Dimens.MIN_BUTTON_HEIGHT high. The
     * border uses outline when enabled and inactive when disabled, and the text colour is primary.
     * The defaults bits 4, 8 and 0x10 give modifier i1.l_2.a, enabled true and fillWidth true.
     */
    public static final void outlinedButton(String text, kotlin.jvm.functions.Function0 onClick, i1.o_2 modifier, boolean enabled,
            boolean fillWidth, s0.e0_2 composer, int changed, int defaults) {
        r9.p_2.f(text, "text");
        r9.p_2.f(onClick, "onClick");
        composer.Y(652175799);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        i1.o_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int fillWidthDefault = defaults & 0x10;
        if (fillWidthDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(fillWidth) ? 16384 : 8192;
        }
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                currentModifier = i1.l_2.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // fillWidth defaults to true, so an omitted argument gives a full-width button.
            // Passing false keeps the width to the caller's modifier and the content.
            if (fillWidthDefault != 0) {
                fillWidth = true;
            }
            AppColors colors = (AppColors) composer.j(ThemeLocals.COLORS);
            // The minimum height applies in both cases; only the full-width step depends on
            // fillWidth.
            i1.o_2 buttonModifier = d2_2.d(fillWidth ? d2_2.b(currentModifier, 1.0F) : currentModifier,
                    Dimens.MIN_BUTTON_HEIGHT);
            float horizontalPadding = 20;
            float verticalPadding = 12;
            r1_2 contentPadding = new r1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            // The border colour follows enabled, so a disabled button looks different even before
            // p0.k_2.d applies its own disabled colours.
            q.v_2 border = q.n_2.a(1, enabled ? colors.outline : colors.inactive);
            r1_2 defaultPadding = p0.m_2.a;
            p0.l_2 buttonColors = p0.m_2.c(0L, colors.primary, composer, 13);
            c1.h_2 label = c1.n_2.d(-200413783, new ButtonLabelContent(text, 1), composer);
            int shifted = dirty >> 3;
            p0.k_2.d(onClick, buttonModifier, enabled, null, buttonColors, border, contentPadding, label, composer,
                    shifted & 0xe | 0x30c00000 | shifted & 0x380, 296);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ClickableText(text, onClick, currentModifier, enabled, fillWidth, changed, defaults);
        }
    }

    /**
     * Draws a text button whose height comes from Dimens.COMPACT_BUTTON_SIZE, with radius-4
     * corners and primary text colour. The label comes from DirectionalLabelContent, which
     * receives the direction. text and onClick go through r9.p_2.f, and bit 8 of defaults selects
     * Direction.Forward.
     */
    public static final void navigationButton(String text, kotlin.jvm.functions.Function0 onClick, i1.o_2 modifier, Direction direction,
            s0.e0_2 composer, int changed, int defaults) {
        r9.p_2.f(text, "text");
        r9.p_2.f(onClick, "onClick");
        composer.Y(-67578507);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        i1.o_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int directionDefault = defaults & 8;
        if (directionDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // direction is probed through its ordinal, and null is probed as −1. A null direction
            // passed explicitly reaches DirectionalLabelContent as null, while an omitted one
            // becomes Forward.
            dirty |= composer.d(direction == null ? -1 : direction.ordinal()) ? 2048 : 1024;
        }
        Direction currentDirection;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                currentModifier = i1.l_2.a;
            }
            // doctorLinkButton passes null with defaults 8, and so it gets Forward here.
            if (directionDefault != 0) {
                currentDirection = Direction.Forward;
            } else {
                currentDirection = direction;
            }
            // The caller's modifier is kept and only the compact height is added, so the button is
            // as wide as its label.
            i1.o_2 buttonModifier = d2_2.d(currentModifier, Dimens.COMPACT_BUTTON_SIZE);
            b0.d_2 shape = b0.e_2.a(4);
            float padding = 12;
            // The start padding is 0 and the other three sides are 12.
            r1_2 contentPadding = new r1_2(0, padding, padding, padding);
            r1_2 defaultPadding = p0.m_2.a;
            // 0x30000000 | dirty >> 3 & 0xe hands onClick's slot to p0.k_2.e as its slot 0.
            p0.k_2.e(onClick, buttonModifier, false, shape,
                    p0.m_2.d(((AppColors) composer.j(ThemeLocals.COLORS)).primary, composer), contentPadding,
                    c1.n_2.d(1909718296, new DirectionalLabelContent(9, currentDirection, text), composer), composer,
                    0x30000000 | dirty >> 3 & 0xe, 356);
        } else {
            composer.R();
            currentDirection = direction;
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MixedLambda(text, onClick, currentModifier, currentDirection, changed, defaults, 0);
        }
    }

    /**
     * Draws a 72-high full-width clickable card with radius 16 on surface. Its semantics are
     * merged, and its body comes from ContentLambda kind 2 with icon, accent, colours, title and
     * subtitle. accent, title and onClick go through r9.p_2.f. The defaults bits 0x10 and 0x20
     * give modifier i1.l_2.a and no subtitle.
     */
    public static final void actionCard(int icon, Accent accent, String title, q9.a_2 onClick, i1.o_2 modifier,
            String subtitle, s0.e0_2 composer, int changed, int defaults) {
        r9.p_2.f(accent, "accent");
        r9.p_2.f(title, "title");
        r9.p_2.f(onClick, "onClick");
        composer.Y(1625895303);
        // icon, accent, title and onClick are always probed into slots 0 to 3, whatever the
        // caller's bits say.
        int dirty = (composer.d(icon) ? 4 : 2) | changed | (composer.f(accent) ? 32 : 16) | (composer.f(title) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024);
        int modifierDefault = defaults & 0x10;
        i1.o_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        int subtitleDefault = defaults & 0x20;
        int dirtySubtitle;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirtySubtitle = dirty | 0x30000;
            currentSubtitle = subtitle;
        } else {
            currentSubtitle = subtitle;
            dirtySubtitle = dirty | (composer.f(subtitle) ? 131072 : 65536);
        }
        // 0xd80000 fills two more slot groups without a probe, so the mask 0x492493 and the value
        // 4793490 can only match through the probed slots and bit 0.
        int dirtyAll = 0xd80000 | dirtySubtitle;
        if (composer.O(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            if (modifierDefault != 0) {
                currentModifier = i1.l_2.a;
            }
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            AppColors colors = (AppColors) composer.j(ThemeLocals.COLORS);
            boolean defaultVariant = r9.p_2.b(colors.variant, ThemeVariant.DEFAULT);
            b0.d_2 shape = b0.e_2.a(16);
            long background = colors.surface;
            // The border is 2 wide outside the default variant and 1 wide in it, always in the
            // outline colour.
            q.v_2 border = q.n_2.a(!defaultVariant ? (float) 2 : 1, colors.outline);
            i1.o_2 cardModifier = d2_2.d(d2_2.b(currentModifier, 1.0F), 72);
            Object semantics = composer.L();
            if (semantics == s0.j_2.a) {
                semantics = new c0.o1_2(9);
                composer.h0(semantics);
            }
            // dirtyAll >> 9 & 0xe moves onClick's slot 3 into r2_2.b's slot 0, which is its
            // onClick argument.
            r2_2.b(onClick, q2.p_2.b(cardModifier, true, (q9.c_2) semantics), false, shape, background, 0L, 0.0F, border,
                    null, c1.n_2.d(-631568942, new app.assessment.ContentLambda(icon, accent, (app.theme.MvColors) composer.j(app.theme.MvLocals.LocalMvColors), title, currentSubtitle), composer),
                    composer, dirtyAll >> 9 & 0xe, 740);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextFieldContent(icon, accent, title, onClick, currentModifier, currentSubtitle, changed,
                    defaults);
        }
    }

    /**
     * Shows a minus key, a centred value label that takes the free width and a plus key, in a row
     * with spacing 12. Each key calls onValueChange through IndexStepAction, built with value and
     * range. onValueChange and valueLabel go through r9.p_2.f, and modifier is not used for
     * drawing.
     */
    public static final void numberStepper(int value, kotlin.jvm.functions.Function1 onValueChange, w9.h_2 range, String valueLabel,
            i1.o_2 modifier, s0.e0_2 composer, int changed) {
        r9.p_2.f(onValueChange, "onValueChange");
        r9.p_2.f(valueLabel, "valueLabel");
        composer.Y(1902042471);
        int dirty = changed | (composer.d(value) ? 4 : 2);
        // value is slot 0, onValueChange slot 1, range slot 2 and valueLabel slot 3, and the |
        // 0x6000 marks slot 4 as given. onValueChange is the only one probed conditionally.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.h(onValueChange) ? 32 : 16) : dirty)
                | (composer.h(range) ? 256 : 128) | (composer.f(valueLabel) ? 2048 : 1024) | 0x6000;
        i1.o_2 currentModifier;
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            i1.l_2 companion = i1.l_2.a;
            i1.o_2 rowModifier = d2_2.b(companion, 1.0F);
            i1.f_2 centerVertically = i1.b_2.n;
            y1_2 rowPolicy = w1_2.a(v.j_2.g(12), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            j1_2 localMap = composer.l();
            i1.o_2 materialized = i1.a_2.c(rowModifier, composer);
            i2.h_2.b.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            s0.p_2.G(rowPolicy, i2.g_2.f, composer);
            s0.p_2.G(localMap, i2.g_2.e, composer);
            s0.p_2.G(keyHash, i2.g_2.g, composer);
            s0.p_2.C(composer, i2.g_2.h);
            s0.p_2.G(materialized, i2.g_2.d, composer);
            String minusLabel = la.j_2.a0(R.string.common_minus, composer);
            int callbackDirty = dirtyAll & 0x70;
            int valueDirty = dirtyAll & 0xe;
            // The minus action is rebuilt when the callback slot (32) or the value slot (4) says
            // changed, or when composer.h(range) returns true. IndexStepAction takes 0 for minus
            // and 1 for plus.
            boolean minusChanged = callbackDirty == 32 | valueDirty == 4 | composer.h(range);
            Object minusAction = composer.L();
            s0.c_2 empty = s0.j_2.a;
            if (minusChanged || minusAction == empty) {
                minusAction = new IndexStepAction(onValueChange, value, range, 0);
                composer.h0(minusAction);
            }
            numberKeyButton("\u2212", minusLabel, "number_minus", null, (q9.a_2) minusAction, composer, 390, 8);
            o0_2 valueStyle = ((g3_2) composer.j(h3_2.a)).h;
            long valueColor = ((AppColors) composer.j(ThemeLocals.COLORS)).textPrimary;
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with the flag true lets the value label fill the space between the two
            // keys.
            f1_2 weight = new f1_2(1.0F, true);
            Object valueSemantics = composer.L();
            if (valueSemantics == empty) {
                valueSemantics = new c0.o1_2(15);
                composer.h0(valueSemantics);
            }
            // dirtyAll >> 9 & 0xe moves valueLabel's slot 3 into c3.b's slot 0.
            c3.b(valueLabel, q2.p_2.b(weight, false, (q9.c_2) valueSemantics), valueColor, 0L, null, 0L, new e3.k_2(3), 0L,
                    0, false, 0, 0, valueStyle, composer, dirtyAll >> 9 & 0xe, 0, 130040);
            String plusLabel = la.j_2.a0(R.string.common_plus, composer);
            boolean plusChanged = callbackDirty == 32 | valueDirty == 4 | composer.h(range);
            Object plusAction = composer.L();
            if (plusChanged || plusAction == empty) {
                plusAction = new IndexStepAction(onValueChange, value, range, 1);
                composer.h0(plusAction);
            }
            // 390 marks symbol and testTag as given, as in yearStepper. Defaults 8 makes
            // numberKeyButton replace the null modifier with i1.l_2.a.
            numberKeyButton("+", plusLabel, "number_plus", null, (q9.a_2) plusAction, composer, 390, 8);
            composer.p(true);
            currentModifier = companion;
        } else {
            composer.R();
            currentModifier = modifier;
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MixedLambda(value, onValueChange, range, valueLabel, currentModifier, changed);
        }
    }

    /**
     * Draws a full-width bordered button at least Dimens.MIN_BUTTON_HEIGHT high, tagged
     * "pause_exit", whose content is PAUSE_EXIT_ICON. Its description comes from pause_exit_a11y.
     * onPauseExit goes through r9.p_2.f.
     */
    public static final void pauseExitButton(q9.a_2 onPauseExit, i1.o_2 modifier, s0.e0_2 composer, int changed) {
        r9.p_2.f(onPauseExit, "onPauseExit");
        composer.Y(812125709);
        // onPauseExit is slot 0, and the | 0x30 marks slot 1 as given without a probe.
        int dirty = ((changed & 6) == 0 ? (composer.h(onPauseExit) ? 4 : 2) | changed : changed) | 0x30;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            String description = la.j_2.a0(R.string.pause_exit_a11y, composer);
            AppColors colors = (AppColors) composer.j(ThemeLocals.COLORS);
            i1.l_2 companion = i1.l_2.a;
            // The test tag is applied after the size, and the cached content description is added
            // on top of the tagged modifier.
            i1.o_2 buttonModifier = j2.j0_2.v(d2_2.d(d2_2.b(companion, 1.0F), Dimens.MIN_BUTTON_HEIGHT), "pause_exit");
            boolean descriptionChanged = composer.f(description);
            Object semantics = composer.L();
            if (descriptionChanged || semantics == s0.j_2.a) {
                semantics = new SemanticsLambda(description, 6);
                composer.h0(semantics);
            }
            i1.o_2 describedButton = q2.p_2.b(buttonModifier, false, (q9.c_2) semantics);
            q.v_2 border = q.n_2.a(1, colors.outline);
            r1_2 defaultPadding = p0.m_2.a;
            p0.k_2.d(onPauseExit, describedButton, false, null, p0.m_2.c(0L, colors.primary, composer, 13), border, null,
                    PAUSE_EXIT_ICON, composer, dirty & 0xe | 0x30000000, 428);
            modifier = companion;
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionLambda2(changed, 4, onPauseExit, modifier);
        }
    }

    /**
     * Draws a full-width card in surfaceVariant with radius 16 that holds the title and the
     * caller's content through ScreenLambda kind 3. title is not checked by r9.p_2.f, and bit 2 of
     * defaults gives modifier i1.l_2.a.
     */
    public static final void titleCard(String title, i1.o_2 modifier, c1.h_2 content, s0.e0_2 composer, int changed,
            int defaults) {
        composer.Y(-1868120935);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        i1.o_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                currentModifier = i1.l_2.a;
            }
            AppColors colors = (AppColors) composer.j(ThemeLocals.COLORS);
            // A 2-wide outline border is added only when p1.t_2.c returns true for surfaceVariant
            // and surface; otherwise the card has no border.
            q.v_2 border = p1.t_2.c(colors.surfaceVariant, colors.surface) ? q.n_2.a(2, colors.outline) : null;
            b0.d_2 shape = b0.e_2.a(16);
            long background = colors.surfaceVariant;
            r2_2.a(d2_2.b(currentModifier, 1.0F), shape, background, 0L, 0.0F, border,
                    c1.n_2.d(1193404980, new ScreenLambda(title, content, colors.palette, 3), composer), composer, 12582912, 56);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TitleCardRestart(title, currentModifier, content, changed, defaults, 1);
        }
    }

    /**
     * Adds a spacer of height Spacing.BOTTOM_GAP − 16 through v.d_2.g. It takes no arguments
     * besides changed and the composer.
     */
    public static final void spacerBox(int changed, s0.e0_2 composer) {
        composer.Y(-1061014023);
        // With no parameters the only input is changed itself. A changed of zero gives false as
        // the second argument, and any non-zero value gives true.
        if (composer.O(changed & 1, changed != 0)) {
            // For example, a BOTTOM_GAP of 40 would give a height of 24.
            float height = Spacing.BOTTOM_GAP - 16;
            v.d_2.g(d2_2.c(i1.l_2.a, height), composer);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MultiLambda(changed, 7);
        }
    }

    /**
     * Draws a full-width row with semantics merged through c0.o1_2(8). It holds a size-40 accent
     * badge and the title in bold with a weight of 1, spaced 12 apart. title and accent go through
     * r9.p_2.f.
     */
    public static final void sectionTitle(int icon, String title, Accent accent, i1.o_2 modifier, s0.e0_2 composer,
            int changed) {
        r9.p_2.f(title, "title");
        r9.p_2.f(accent, "accent");
        composer.Y(1058287247);
        // icon, title and accent are always probed into slots 0 to 2, and the | 0xc00 marks slot 3
        // for modifier.
        int dirty = changed | (composer.d(icon) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.f(accent) ? 256 : 128)
                | 0xc00;
        i1.o_2 currentModifier;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.j(ThemeLocals.COLORS);
            i1.l_2 companion = i1.l_2.a;
            i1.o_2 rowModifier = d2_2.b(companion, 1.0F);
            Object semantics = composer.L();
            if (semantics == s0.j_2.a) {
                semantics = new c0.o1_2(8);
                composer.h0(semantics);
            }
            i1.o_2 mergedRow = q2.p_2.b(rowModifier, true, (q9.c_2) semantics);
            i1.f_2 centerVertically = i1.b_2.n;
            y1_2 rowPolicy = w1_2.a(v.j_2.g(12), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            j1_2 localMap = composer.l();
            i1.o_2 materialized = i1.a_2.c(mergedRow, composer);
            i2.h_2.b.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            s0.p_2.G(rowPolicy, i2.g_2.f, composer);
            s0.p_2.G(localMap, i2.g_2.e, composer);
            s0.p_2.G(keyHash, i2.g_2.g, composer);
            s0.p_2.C(composer, i2.g_2.h);
            s0.p_2.G(materialized, i2.g_2.d, composer);
            int shifted = dirty >> 3;
            // dirty & 0xe keeps the icon's slot 0, and shifted & 0x70 moves accent's slot 2
            // (256/128) into the badge's slot 1 (32/16). 0xc00 marks the size slot as given, and
            // defaults 4 leaves bit 8 clear, so the 40 is used.
            accentIconBadge(icon, accent, null, 40, composer, dirty & 0xe | 0xc00 | shifted & 0x70, 4);
            o0_2 titleStyle = ((g3_2) composer.j(h3_2.a)).g;
            x2.k_2 bold = x2.k_2.i;
            long titleColor = colors.textPrimary;
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // shifted & 0xe moves title's slot 1 (32/16) into c3.b's slot 0 (4/2).
            c3.b(title, new f1_2(1.0F, true), titleColor, 0L, bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    shifted & 0xe | 0x180000, 0, 131000);
            composer.p(true);
            currentModifier = companion;
        } else {
            composer.R();
            currentModifier = modifier;
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableLambda(icon, title, accent, currentModifier, changed);
        }
    }

    /**
     * Draws the disclaimer_short text in the label style and textSecondary. modifier is replaced
     * by i1.l_2.a when drawing.
     */
    public static final void disclaimerText(i1.o_2 modifier, s0.e0_2 composer, int changed) {
        composer.Y(840245566);
        // The | 6 fills slot 0 without a probe, so the only variable input to the check below is
        // bit 0 of changed.
        int dirty = changed | 6;
        i1.o_2 currentModifier;
        // Since dirty always has bit 1 set and bit 2 lies outside the mask 3, dirty & 3 is 2 or 3.
        // The second argument is true only when bit 0 of changed is set; for example, changed 0
        // gives 6 & 3 = 2, which is false.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            String disclaimer = la.j_2.a0(R.string.disclaimer_short, composer);
            o0_2 labelStyle = ((g3_2) composer.j(h3_2.a)).l;
            long textColor = ((AppColors) composer.j(ThemeLocals.COLORS)).textSecondary;
            currentModifier = i1.l_2.a;
            c3.b(disclaimer, currentModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48,
                    0, 131064);
        } else {
            composer.R();
            currentModifier = modifier;
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambda(currentModifier, changed, 0);
        }
    }

    /**
     * Draws a 56-square bordered key showing symbol, tagged with testTag and described by
     * description for accessibility. Only description, modifier and onClick are probed. Callers
     * must therefore mark symbol and testTag in changed, as the steppers do with 390. Bit 8 of
     * defaults gives modifier i1.l_2.a.
     */
    public static final void numberKeyButton(String symbol, String description, String testTag, i1.o_2 modifier,
            kotlin.jvm.functions.Function0 onClick, s0.e0_2 composer, int changed, int defaults) {
        composer.Y(-769121161);
        // description is slot 1 (32/16) and is probed every time. Slots 0 and 2 come only from
        // changed.
        int dirty = changed | (composer.f(description) ? 32 : 16);
        int modifierDefault = defaults & 8;
        int dirtyModifier;
        i1.o_2 currentModifier;
        if (modifierDefault != 0) {
            dirtyModifier = dirty | 0xc00;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyModifier = dirty | (composer.f(modifier) ? 2048 : 1024);
        }
        // onClick is slot 4 (16384/8192), and slot 3 holds modifier.
        int dirtyAll = dirtyModifier | (composer.h(onClick) ? 16384 : 8192);
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                currentModifier = i1.l_2.a;
            }
            AppColors colors = (AppColors) composer.j(ThemeLocals.COLORS);
            float keySize = 56;
            // The size 56 and the test tag are applied to the caller's modifier, so a row-scoped
            // modifier from the stepper keeps its row rule.
            i1.o_2 taggedKey = j2.j0_2.v(d2_2.k(currentModifier, keySize, keySize, 12), testTag);
            int descriptionChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.L();
            if (descriptionChanged != 0 || semantics == s0.j_2.a) {
                semantics = new SemanticsLambda(description, 8);
                composer.h0(semantics);
            }
            i1.o_2 keyModifier = q2.p_2.b(taggedKey, false, (q9.c_2) semantics);
            r1_2 contentPadding = v.d_2.d(6, 2);
            q.v_2 border = q.n_2.a(1, colors.outline);
            r1_2 defaultPadding = p0.m_2.a;
            // dirtyAll >> 12 & 0xe moves onClick's slot 4 into p0.k_2.d's slot 0. The small
            // content padding v.d_2.d(6, 2) leaves room for symbols such as "−10" inside the 56
            // key.
            p0.k_2.d(onClick, keyModifier, false, null, p0.m_2.c(0L, colors.primary, composer, 13), border, contentPadding,
                    c1.n_2.d(-1542800791, new ButtonLabelContent(symbol, 2), composer), composer,
                    dirtyAll >> 12 & 0xe | 0x30c00000, 300);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchLambda(symbol, description, testTag, currentModifier, onClick, changed, defaults);
        }
    }

    /**
     * Reads the PlaceSearchState from AppStateHolder.appStore and passes it to s0.p_2.d, together with a
     * DispatchFunction that wraps the same state. It draws nothing itself. dualActionDialog calls
     * it with changed 0.
     */
    public static final void voiceLevelIndicator(int changed, s0.e0_2 composer) {
        composer.Y(1181594183);
        // As in spacerBox, the second argument depends only on changed, so a changed of zero gives
        // false.
        if (composer.O(changed & 1, changed != 0)) {
            PlaceSearchState state = (PlaceSearchState) composer.j(AppStateHolder.appStore);
            boolean stateChanged = composer.h(state);
            Object effect = composer.L();
            if (stateChanged || effect == s0.j_2.a) {
                // The DispatchFunction is rebuilt when composer.h(state) returns true, so a
                // different PlaceSearchState instance gets a function bound to it.
                effect = new DispatchFunction(8, state);
                composer.h0(effect);
            }
            s0.p_2.d(state, (q9.c_2) effect, composer);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MultiLambda(changed, 9);
        }
    }

    /**
     * Draws a bordered square button whose sides come from Dimens.COMPACT_BUTTON_SIZE. Its content
     * is TIMED_PAUSE_ICON and its description comes from timed_pause_a11y. onPause goes through
     * r9.p_2.f, and bit 2 of defaults gives modifier i1.l_2.a.
     */
    public static final void timedPauseButton(q9.a_2 onPause, i1.o_2 modifier, s0.e0_2 composer, int changed,
            int defaults) {
        r9.p_2.f(onPause, "onPause");
        composer.Y(310571387);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onPause) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        i1.o_2 currentModifier;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                currentModifier = i1.l_2.a;
            } else {
                currentModifier = modifier;
            }
            String description = la.j_2.a0(R.string.timed_pause_a11y, composer);
            AppColors colors = (AppColors) composer.j(ThemeLocals.COLORS);
            // d2_2.k receives the size for both of its first two dimensions, so the button is
            // square.
            float buttonSize = Dimens.COMPACT_BUTTON_SIZE;
            i1.o_2 sized = d2_2.k(currentModifier, buttonSize, buttonSize, 12);
            boolean descriptionChanged = composer.f(description);
            Object semantics = composer.L();
            if (descriptionChanged || semantics == s0.j_2.a) {
                semantics = new SemanticsLambda(description, 7);
                composer.h0(semantics);
            }
            i1.o_2 describedButton = q2.p_2.b(sized, false, (q9.c_2) semantics);
            q.v_2 border = q.n_2.a(1, colors.outline);
            r1_2 defaultPadding = p0.m_2.a;
            p0.k_2.d(onPause, describedButton, false, null, p0.m_2.c(0L, colors.primary, composer, 13), border, null,
                    TIMED_PAUSE_ICON, composer, dirty & 0xe | 0x30000000, 428);
        } else {
            composer.R();
            currentModifier = modifier;
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RowLambda(onPause, currentModifier, changed, defaults, 1);
        }
    }

    /**
     * Shows the result of an answer. Ordinal 0 of kind gives a large check mark with
     * feedback_correct, and ordinal 1 gives feedback_almost, followed by the right answer when one
     * is given. Any other ordinal throws through a2.a_2.g. The defaults bits 2, 4 and 8 give
     * modifier i1.l_2.a, no answer and animate false.
     */
    public static final void feedbackMessage(TapAccuracy kind, i1.o_2 modifier, String rightAnswer, boolean animate,
            s0.e0_2 composer, int changed, int defaults) {
        r9.p_2.f(kind, "kind");
        composer.Y(1595215938);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(kind.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        i1.o_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int answerDefault = defaults & 4;
        String currentAnswer;
        if (answerDefault != 0) {
            dirty |= 0x180;
            currentAnswer = rightAnswer;
        } else if ((changed & 0x180) == 0) {
            currentAnswer = rightAnswer;
            dirty |= composer.f(rightAnswer) ? 256 : 128;
        } else {
            currentAnswer = rightAnswer;
        }
        int animateDefault = defaults & 8;
        if (animateDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(animate) ? 2048 : 1024;
        }
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                currentModifier = i1.l_2.a;
            }
            if (answerDefault != 0) {
                currentAnswer = null;
            }
            if (animateDefault != 0) {
                animate = false;
            }
            AppColors colors = (AppColors) composer.j(ThemeLocals.COLORS);
            TapAccuracy correct = TapAccuracy.CORRECT;
            s0.c_2 empty = s0.j_2.a;
            // The one-time effect is used only for TapAccuracy.CORRECT with animate true. The
            // BackupHandler is created once and passed with c9.e0_2.a to s0.p_2.h.
            if (kind == correct && animate) {
                composer.X(-734904931);
                Object effect = composer.L();
                if (effect == empty) {
                    effect = new BackupHandler(2, null, 1);
                    composer.h0(effect);
                }
                q9.e_2 effectBlock = (q9.e_2) effect;
                s0.p_2.h(c9.e0_2.a, effectBlock, composer);
                composer.p(false);
            } else {
                composer.X(-734840544);
                composer.p(false);
            }
            i1.o_2 columnModifier = d2_2.b(currentModifier, 1.0F);
            Object semantics = composer.L();
            if (semantics == empty) {
                semantics = new c0.o1_2(16);
                composer.h0(semantics);
            }
            i1.o_2 describedColumn = q2.p_2.b(columnModifier, false, (q9.c_2) semantics);
            i1.e_2 centerHorizontally = i1.b_2.q;
            v.v_2 columnPolicy = v.u_2.a(v.j_2.g(8), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            j1_2 localMap = composer.l();
            i1.o_2 materialized = i1.a_2.c(describedColumn, composer);
            i2.h_2.b.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            s0.p_2.G(columnPolicy, i2.g_2.f, composer);
            s0.p_2.G(localMap, i2.g_2.e, composer);
            s0.p_2.G(keyHash, i2.g_2.g, composer);
            s0.p_2.C(composer, i2.g_2.h);
            s0.p_2.G(materialized, i2.g_2.d, composer);
            int ordinal = kind.ordinal();
            // The switch is on kind.ordinal(), so it relies on the declaration order of
            // TapAccuracy's constants.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw a2.a_2.g(28589680, composer, false);
                }
                composer.X(886570955);
                String almost = la.j_2.a0(R.string.feedback_almost, composer);
                l2 typographyLocal = h3_2.a;
                o0_2 titleStyle = ((g3_2) composer.j(typographyLocal)).f;
                c3.b(almost, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                        131066);
                // Without a right answer, only the feedback_almost line is drawn; with one,
                // feedback_right_answer is formatted with it and centred.
                if (currentAnswer == null) {
                    composer.X(886727163);
                    composer.p(false);
                } else {
                    composer.X(886727164);
                    String answerText = la.j_2.b0(R.string.feedback_right_answer, new Object[]{currentAnswer}, composer);
                    o0_2 bodyStyle = ((g3_2) composer.j(typographyLocal)).j;
                    c3.b(answerText, null, colors.textPrimary, 0L, null, 0L, new e3.k_2(3), 0L, 0, false, 0, 0, bodyStyle,
                            composer, 0, 0, 130042);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.X(886311485);
                // The check mark has its own size, t9.a_2.B(56), and no text style, while the text
                // below uses the title style.
                long checkSize = t9.a_2.B(56);
                c3.b("\u2713", null, colors.success, checkSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                        262122);
                String correctText = la.j_2.a0(R.string.feedback_correct, composer);
                o0_2 titleStyle = ((g3_2) composer.j(h3_2.a)).f;
                c3.b(correctText, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0,
                        0, 131066);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ToggleContent(kind, currentModifier, currentAnswer, animate, changed, defaults);
        }
    }

    /**
     * Shows the doctor_link text as a navigation button that calls onClick. onClick goes through
     * r9.p_2.f, and bit 2 of defaults gives modifier i1.l_2.a.
     */
    public static final void doctorLinkButton(q9.a_2 onClick, i1.o_2 modifier, s0.e0_2 composer, int changed,
            int defaults) {
        r9.p_2.f(onClick, "onClick");
        composer.Y(1503696018);
        int dirty = (composer.h(onClick) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        i1.o_2 currentModifier;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                currentModifier = i1.l_2.a;
            } else {
                currentModifier = modifier;
            }
            // dirty << 3 & 0x3f0 moves onClick's slot 0 into navigationButton's slot 1 and
            // modifier's slot 1 into slot 2; for example, 4 << 3 gives 32. Defaults 8 with a null
            // direction makes navigationButton use Forward.
            navigationButton(la.j_2.a0(R.string.doctor_link, composer), onClick, currentModifier, null, composer,
                    dirty << 3 & 0x3f0, 8);
        } else {
            composer.R();
            currentModifier = modifier;
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RowLambda(onClick, currentModifier, changed, defaults, 0);
        }
    }

    // The names the screens call these widgets by. Each draws through the widget it names above; an onClick given as
    // a plain Function0 (or a callback given as a Function1) is taken as the action type those widgets hold.

    private static q9.a_2 action(kotlin.jvm.functions.Function0 onClick) {
        return onClick == null || onClick instanceof q9.a_2 ? (q9.a_2) onClick : () -> onClick.invoke();
    }

    private static q9.c_2 callback(kotlin.jvm.functions.Function1 onValue) {
        return onValue == null || onValue instanceof q9.c_2 ? (q9.c_2) onValue : value -> onValue.invoke(value);
    }

    /** A caption: text in the small label style and textSecondary; bit 2 of defaults gives modifier i1.l_2.a. */
    public static final void captionText(String text, i1.o_2 modifier, s0.e0_2 composer, int changed, int defaults) {
        i1.o_2 current = (defaults & 2) != 0 || modifier == null ? i1.l_2.a : modifier;
        c3.b(text, current, ((AppColors) composer.j(ThemeLocals.COLORS)).textSecondary, 0L, null, 0L, null, 0L, 0, false,
                0, 0, ((g3_2) composer.j(h3_2.a)).l, composer, 0, 0, 131064);
    }

    public static final void caption(String text, i1.o_2 modifier, s0.e0_2 composer, int changed, int defaults) {
        captionText(text, modifier, composer, changed, defaults);
    }

    public static final void c(String text, i1.o_2 modifier, s0.e0_2 composer, int changed, int defaults) {
        captionText(text, modifier, composer, changed, defaults);
    }

    public static final void NoteText(String text, i1.o_2 modifier, s0.e0_2 composer, int changed, int defaults) {
        captionText(text, modifier, composer, changed, defaults);
    }

    public static final void noticeText(String text, i1.o_2 modifier, s0.e0_2 composer, int changed, int defaults) {
        captionText(text, modifier, composer, changed, defaults);
    }

    public static final void BodyText(String text, i1.o_2 modifier, s0.e0_2 composer, int changed, int defaults) {
        bodyText(text, modifier, composer, changed, defaults);
    }

    public static final void paragraph(String text, i1.o_2 modifier, s0.e0_2 composer, int changed, int defaults) {
        bodyText(text, modifier, composer, changed, defaults);
    }

    public static final void infoBanner(String text, i1.o_2 modifier, s0.e0_2 composer, int changed, int defaults) {
        bodyText(text, modifier, composer, changed, defaults);
    }

    /** A title without a badge: the title style in textPrimary, marked as a heading. */
    public static final void SectionTitle(String title, i1.o_2 modifier, s0.e0_2 composer, int changed, int defaults) {
        i1.o_2 current = (defaults & 2) != 0 || modifier == null ? i1.l_2.a : modifier;
        c3.b(title, q2.p_2.b(current, false, new c0.o1_2(12)), ((AppColors) composer.j(ThemeLocals.COLORS)).textPrimary,
                0L, x2.k_2.i, 0L, null, 0L, 0, false, 0, 0, ((g3_2) composer.j(h3_2.a)).g, composer, 0, 0, 131064);
    }

    public static final void PrimaryButton(String text, kotlin.jvm.functions.Function0 onClick, i1.o_2 modifier, boolean enabled,
            s0.e0_2 composer, int changed, int defaults) {
        primaryButton(text, action(onClick), modifier, enabled, composer, changed, defaults);
    }

    public static final void flowButton(String text, kotlin.jvm.functions.Function0 onClick, i1.o_2 modifier, boolean enabled,
            s0.e0_2 composer, int changed, int defaults) {
        primaryButton(text, action(onClick), modifier, enabled, composer, changed, defaults);
    }

    public static final void k(String text, kotlin.jvm.functions.Function0 onClick, i1.o_2 modifier, boolean enabled, s0.e0_2 composer,
            int changed, int defaults) {
        primaryButton(text, action(onClick), modifier, enabled, composer, changed, defaults);
    }

    /** An outlined button without the fillWidth argument: it always fills the width. */
    public static final void SecondaryButton(String text, kotlin.jvm.functions.Function0 onClick, i1.o_2 modifier, boolean enabled,
            s0.e0_2 composer, int changed, int defaults) {
        outlinedButton(text, action(onClick), modifier, enabled, true, composer, changed, defaults | 0x10);
    }

    public static final void secondaryButton(String text, kotlin.jvm.functions.Function0 onClick, i1.o_2 modifier, boolean enabled,
            boolean fillWidth, s0.e0_2 composer, int changed, int defaults) {
        outlinedButton(text, action(onClick), modifier, enabled, fillWidth, composer, changed, defaults);
    }

    public static final void ActionButton(String text, kotlin.jvm.functions.Function0 onClick, i1.o_2 modifier, boolean enabled,
            boolean fillWidth, s0.e0_2 composer, int changed, int defaults) {
        outlinedButton(text, action(onClick), modifier, enabled, fillWidth, composer, changed, defaults);
    }

    public static final void DangerButton(String text, kotlin.jvm.functions.Function0 onClick, i1.o_2 modifier, boolean enabled,
            boolean fillWidth, s0.e0_2 composer, int changed, int defaults) {
        outlinedButton(text, action(onClick), modifier, enabled, fillWidth, composer, changed, defaults);
    }

    public static final void LinkButton(String text, kotlin.jvm.functions.Function0 onClick, i1.o_2 modifier, Direction direction,
            s0.e0_2 composer, int changed, int defaults) {
        navigationButton(text, action(onClick), modifier, direction, composer, changed, defaults);
    }

    public static final void linkButton(String text, kotlin.jvm.functions.Function0 onClick, i1.o_2 modifier, Direction direction,
            s0.e0_2 composer, int changed, int defaults) {
        navigationButton(text, action(onClick), modifier, direction, composer, changed, defaults);
    }

    public static final void textButton(String text, kotlin.jvm.functions.Function0 onClick, i1.o_2 modifier, Direction direction,
            s0.e0_2 composer, int changed, int defaults) {
        navigationButton(text, action(onClick), modifier, direction, composer, changed, defaults);
    }

    public static final void confirmButton(String text, kotlin.jvm.functions.Function0 onClick, i1.o_2 modifier, Direction direction,
            s0.e0_2 composer, int changed, int defaults) {
        navigationButton(text, action(onClick), modifier, direction, composer, changed, defaults);
    }

    /** The common_back navigation button, pointing back. */
    public static final void backButton(kotlin.jvm.functions.Function0 onBack, i1.o_2 modifier, s0.e0_2 composer, int changed) {
        navigationButton(la.j_2.a0(R.string.common_back, composer), action(onBack), modifier, Direction.Back, composer,
                0, modifier == null ? 4 : 0);
    }

    public static final void pauseButton(kotlin.jvm.functions.Function0 onPause, i1.o_2 modifier, s0.e0_2 composer, int changed) {
        pauseExitButton(action(onPause), modifier, composer, changed);
    }

    public static final void pauseButton(kotlin.jvm.functions.Function0 onPause, i1.o_2 modifier, s0.e0_2 composer, int changed, int defaults) {
        timedPauseButton(action(onPause), modifier, composer, changed, defaults);
    }

    public static final void ConfirmDialog(String title, String primaryLabel, kotlin.jvm.functions.Function0 onPrimary, String secondaryLabel,
            kotlin.jvm.functions.Function0 onSecondary, kotlin.jvm.functions.Function0 onDismiss, String message, String tertiaryLabel, kotlin.jvm.functions.Function0 onTertiary,
            s0.e0_2 composer, int changed, int defaults) {
        dualActionDialog(title, primaryLabel, action(onPrimary), secondaryLabel, action(onSecondary), action(onDismiss),
                message, tertiaryLabel, action(onTertiary), composer, changed, defaults);
    }

    public static final void confirmDialog(String title, String primaryLabel, kotlin.jvm.functions.Function0 onPrimary, String secondaryLabel,
            kotlin.jvm.functions.Function0 onSecondary, kotlin.jvm.functions.Function0 onDismiss, String message, String tertiaryLabel, kotlin.jvm.functions.Function0 onTertiary,
            s0.e0_2 composer, int changed, int defaults) {
        ConfirmDialog(title, primaryLabel, onPrimary, secondaryLabel, onSecondary, onDismiss, message, tertiaryLabel,
                onTertiary, composer, changed, defaults);
    }

    public static final void dialog(String title, String primaryLabel, kotlin.jvm.functions.Function0 onPrimary, String secondaryLabel,
            kotlin.jvm.functions.Function0 onSecondary, kotlin.jvm.functions.Function0 onDismiss, String message, String tertiaryLabel, kotlin.jvm.functions.Function0 onTertiary,
            s0.e0_2 composer, int changed, int defaults) {
        ConfirmDialog(title, primaryLabel, onPrimary, secondaryLabel, onSecondary, onDismiss, message, tertiaryLabel,
                onTertiary, composer, changed, defaults);
    }

    public static final void dialogBackdrop(int changed, s0.e0_2 composer) {
        voiceLevelIndicator(changed, composer);
    }

    public static final void dialogEffects(int changed, s0.e0_2 composer) {
        voiceLevelIndicator(changed, composer);
    }

    public static final void dialogSetup(int changed, s0.e0_2 composer) {
        voiceLevelIndicator(changed, composer);
    }

    public static final void ScreenScaffold(String title, i1.o_2 modifier, kotlin.jvm.functions.Function0 onBack, boolean applyInsets,
            boolean centerContent, q9.f_2 content, s0.e0_2 composer, int changed, int defaults) {
        screenScaffold(title, modifier, action(onBack), applyInsets, centerContent, content, composer, changed, defaults);
    }

    public static final void appScreen(String title, i1.o_2 modifier, kotlin.jvm.functions.Function0 onBack, boolean applyInsets,
            boolean centerContent, q9.f_2 content, s0.e0_2 composer, int changed, int defaults) {
        screenScaffold(title, modifier, action(onBack), applyInsets, centerContent, content, composer, changed, defaults);
    }

    public static final void screen(String title, i1.o_2 modifier, kotlin.jvm.functions.Function0 onBack, boolean applyInsets,
            boolean centerContent, q9.f_2 content, s0.e0_2 composer, int changed, int defaults) {
        screenScaffold(title, modifier, action(onBack), applyInsets, centerContent, content, composer, changed, defaults);
    }

    public static final void page(String title, i1.o_2 modifier, kotlin.jvm.functions.Function0 onBack, boolean applyInsets,
            boolean centerContent, q9.f_2 content, s0.e0_2 composer, int changed, int defaults) {
        screenScaffold(title, modifier, action(onBack), applyInsets, centerContent, content, composer, changed, defaults);
    }

    /** A screen without a back button, with insets applied and its content not centred. */
    public static final void simpleScreen(String title, i1.o_2 modifier, q9.f_2 content, s0.e0_2 composer, int changed,
            int defaults) {
        screenScaffold(title, modifier, null, true, false, content, composer, changed, (defaults & 2) | 0x1c);
    }

    public static final void accentCard(int icon, Accent accent, String title, kotlin.jvm.functions.Function0 onClick, i1.o_2 modifier,
            String subtitle, s0.e0_2 composer, int changed, int defaults) {
        actionCard(icon, accent, title, action(onClick), modifier, subtitle, composer, changed, defaults);
    }

    public static final void linkRow(int icon, Accent accent, String title, kotlin.jvm.functions.Function0 onClick, i1.o_2 modifier,
            String subtitle, s0.e0_2 composer, int changed, int defaults) {
        actionCard(icon, accent, title, action(onClick), modifier, subtitle, composer, changed, defaults);
    }

    public static final void iconActionButton(int icon, Accent accent, String title, kotlin.jvm.functions.Function0 onClick,
            i1.o_2 modifier, String subtitle, s0.e0_2 composer, int changed, int defaults) {
        actionCard(icon, accent, title, action(onClick), modifier, subtitle, composer, changed, defaults);
    }

    public static final void iconBadge(int icon, Accent accent, i1.o_2 modifier, float size, s0.e0_2 composer,
            int changed, int defaults) {
        accentIconBadge(icon, accent, modifier, size, composer, changed, defaults);
    }

    public static final void resources(int icon, Accent accent, i1.o_2 modifier, float size, s0.e0_2 composer,
            int changed, int defaults) {
        accentIconBadge(icon, accent, modifier, size, composer, changed, defaults);
    }

    public static final void featureCard(int icon, Accent accent, String title, i1.o_2 modifier, boolean highlighted,
            c1.h_2 content, s0.e0_2 composer, int changed, int defaults) {
        sectionHeader(icon, accent, title, modifier, highlighted, content, composer, changed, defaults);
    }

    public static final void BandBadge(Band band, i1.o_2 modifier, boolean showLabel, Integer labelRes,
            s0.e0_2 composer, int changed, int defaults) {
        bandIndicator(band, modifier, showLabel, labelRes, composer, changed, defaults);
    }

    public static final void bandBadge(Band band, i1.o_2 modifier, boolean showLabel, Integer labelRes,
            s0.e0_2 composer, int changed, int defaults) {
        bandIndicator(band, modifier, showLabel, labelRes, composer, changed, defaults);
    }

    public static final void AccuracyBadge(TapAccuracy kind, i1.o_2 modifier, String rightAnswer, boolean animate,
            s0.e0_2 composer, int changed, int defaults) {
        feedbackMessage(kind, modifier, rightAnswer, animate, composer, changed, defaults);
    }

    public static final void accuracyBadge(TapAccuracy kind, i1.o_2 modifier, String rightAnswer, boolean animate,
            s0.e0_2 composer, int changed, int defaults) {
        feedbackMessage(kind, modifier, rightAnswer, animate, composer, changed, defaults);
    }

    public static final void feedbackBanner(TapAccuracy kind, i1.o_2 modifier, String rightAnswer, boolean animate,
            s0.e0_2 composer, int changed, int defaults) {
        feedbackMessage(kind, modifier, rightAnswer, animate, composer, changed, defaults);
    }

    public static final void ChoiceList(List options, Object selected, kotlin.jvm.functions.Function1 onSelect, i1.o_2 modifier,
            s0.e0_2 composer, int changed) {
        selectableOptionList(options, selected, callback(onSelect), modifier, composer, changed);
    }

    public static final void choiceGroup(List options, Object selected, kotlin.jvm.functions.Function1 onSelect, i1.o_2 modifier,
            s0.e0_2 composer, int changed) {
        selectableOptionList(options, selected, callback(onSelect), modifier, composer, changed);
    }

    public static final void TitledSection(String title, i1.o_2 modifier, c1.h_2 content, s0.e0_2 composer,
            int changed, int defaults) {
        titleCard(title, modifier, content, composer, changed, defaults);
    }

    public static final void sectionCard(String title, i1.o_2 modifier, c1.h_2 content, s0.e0_2 composer,
            int changed, int defaults) {
        titleCard(title, modifier, content, composer, changed, defaults);
    }

    /** A full-width row that calls onClick when tapped, holding a radio mark that shows selected. */
    public static final void SelectableRow(int changed, i1.o_2 modifier, q9.a_2 onClick, s0.e0_2 composer,
            boolean selected) {
        i1.o_2 row = a0.d_2.b(modifier != null ? modifier : i1.l_2.a, selected, new q2.j_2(3), onClick);
        i2.Nodes.layout(composer, row, (Runnable) () -> app.dispatch3.a2_2.a(selected, null, true, null, composer, 0));
    }

    public static final void h(List steps, kotlin.jvm.functions.Function0 onFinished, i1.o_2 modifier, String title, q9.c_2 onListen,
            String stepPrefix, String overline, s0.e0_2 composer, int changed, int defaults) {
        instructionStep(steps, action(onFinished), modifier, title, onListen, stepPrefix, overline, composer, changed,
                defaults);
    }

    public static final void instructions(List steps, kotlin.jvm.functions.Function0 onFinished, i1.o_2 modifier, String title,
            q9.c_2 onListen, String stepPrefix, String overline, s0.e0_2 composer, int changed, int defaults) {
        instructionStep(steps, action(onFinished), modifier, title, onListen, stepPrefix, overline, composer, changed,
                defaults);
    }

    public static final void sectionSpacer(int changed, s0.e0_2 composer) {
        spacerBox(changed, composer);
    }

    public static final void yearSelector(Integer year, kotlin.jvm.functions.Function1 onYearChange, int initialYear, w9.h_2 range,
            String emptyLabel, i1.o_2 modifier, s0.e0_2 composer, int changed, int defaults) {
        yearStepper(year, callback(onYearChange), initialYear, range, emptyLabel, modifier, composer, changed, defaults);
    }

    public static final void emitClampedValue(kotlin.jvm.functions.Function1 onYearChange, Integer year, int initialYear, w9.h_2 range,
            int delta) {
        stepYear(callback(onYearChange), year, initialYear, range, delta);
    }
}
