/*
 * Builds the time-over screen of the fluency test as a q9.Function3 body. It shows a heading, the
 * event counts when an event log exists, a text field bound to wordsText and a finish button. The
 * finish button's callback is a FluLaunchAction that receives the start times, host, clock, rules,
 * flags and the same state holders this column holds. That action is rebuilt only when the host,
 * clock, rules or flag checks report a change, or when no action was stored yet.
 */
package app.flu;

import app.ui.screens.StateSetter;

import app.session.SessionContext;

import it.brimevio.app.R;

import j2.j0_2;

import app.dispatch3.s1_2;

import s0.c1_2;
import s0.e0_2;
import s0.w0_2;

import text.TextKt;

import app.time.Clock;

import v.d2_2;

import app.ui.widgets.UiComponents;

public final class FluTimerColumn implements q9.Function3 {
    public final SessionContext host;
    public final Clock clock;
    public final FluRules rules;
    public final boolean sound;
    public final boolean wordsMode;
    public final w0_2 eventLog;
    public final w0_2 wordsText;
    public final long startedAt;
    public final long startedUptime;
    public final w0_2 reportState;
    public final w0_2 resultState;
    public final c1_2 countState;

    /**
     * Parameter order (times first, flags last) differs from the field order, and callers must
     * follow this parameter list.
     */
    public FluTimerColumn(long startedAt, long startedUptime, SessionContext host, FluRules rules, Clock clock,
            w0_2 eventLog, w0_2 wordsText, w0_2 reportState, w0_2 resultState, c1_2 countState, boolean sound,
            boolean wordsMode) {
        this.host = host;
        this.clock = clock;
        this.rules = rules;
        this.sound = sound;
        this.wordsMode = wordsMode;
        this.eventLog = eventLog;
        this.wordsText = wordsText;
        this.startedAt = startedAt;
        this.startedUptime = startedUptime;
        this.reportState = reportState;
        this.resultState = resultState;
        this.countState = countState;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        e0_2 composer = (e0_2) o1;
        int dirty = (Integer) o2;
        // Content is emitted only when composer.O returns true; the second argument is false for
        // dirty values such as 16, where bit 4 is set and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 0x11) != 16)) {
            TextKt.text(la.j_2.a0(R.string.flu_time_over, composer), null, composer, 0, 2);
            w0_2 eventLog = this.eventLog;
            FluEventLog log = (FluEventLog) eventLog.getValue();
            if (log != null) {
                // Each branch opens composer.X with its own key and closes with composer.p(false),
                // so either path makes exactly one such pair.
                composer.X(602015568);
                // The three counts fill R.string.flu_counts in this order: PLUS_ONE, REPEATED,
                // INVALID.
                TextKt.formattedText(la.j_2.b0(R.string.flu_counts,
                        new Object[]{log.countEvents(FluAction.PLUS_ONE), log.countEvents(FluAction.REPEATED),
                                log.countEvents(FluAction.INVALID)}, composer), null,
                        composer, 0, 2);
                composer.p(false);
            } else {
                composer.X(602297141);
                composer.p(false);
            }
            w0_2 wordsText = this.wordsText;
            String text = (String) wordsText.getValue();
            i1.l_2 modifierCompanion = i1.l_2.a;
            i1.o_2 fieldModifier = d2_2.d(d2_2.b(modifierCompanion, 1.0F), 120);
            Object rememberedValue = composer.L();
            s0.c_2 empty = s0.j_2.a;
            if (rememberedValue == empty) {
                // The StateSetter with code 7 on wordsText is passed as the field's callback; it
                // is built only when composer.L returns the s0.j_2.a sentinel.
                rememberedValue = new StateSetter(7, wordsText);
                composer.h0(rememberedValue);
            }
            s1_2.a(text, (q9.c_2) rememberedValue, fieldModifier, false, null, FluRulesParser.composable19,
                    FluRulesParser.composable20, null, null, null, false, 0, 0, null, null, composer,
                    1573296, 384, 8384440);
            String finishLabel = la.j_2.a0(R.string.flu_finish, composer);
            SessionContext host = this.host;
            // invalid is the OR of composer.h for host, clock and rules and composer.g for sound
            // and wordsMode; the start times, countState and the w0_2 holders do not take part in
            // it.
            boolean hostChanged = composer.h(host);
            Clock clock = this.clock;
            boolean clockChanged = hostChanged | composer.h(clock);
            FluRules rules = this.rules;
            boolean rulesChanged = clockChanged | composer.h(rules);
            boolean sound = this.sound;
            boolean soundChanged = rulesChanged | composer.g(sound);
            boolean wordsMode = this.wordsMode;
            boolean invalid = soundChanged | composer.g(wordsMode);
            Object finishAction = composer.L();
            // A new FluLaunchAction is built when invalid is true or composer.L returned the
            // sentinel; otherwise the object composer.L returned is used as the button's callback.
            if (invalid || finishAction == empty) {
                FluLaunchAction action = new FluLaunchAction(host, startedAt, clock, startedUptime, reportState,
                        eventLog, rules, sound, wordsMode, resultState, this.countState, wordsText, 0);
                composer.h0(action);
                finishAction = action;
            }
            // The button's modifier carries the string flu_finish, as the start screen's button
            // carries flu_start.
            UiComponents.flowButton(finishLabel, (q9.a_2) finishAction, j0_2.v(modifierCompanion, "flu_finish"), false,
                    composer, 384, 8);
        } else {
            composer.R();
        }
        return c9.e0_2.a;
    }
}
