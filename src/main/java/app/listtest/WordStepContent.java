/*
 * Draws one recognition step when called as a three-argument composable lambda. The column scope
 * is not used, the second argument is the composer and the third the changed bits. It shows a
 * counter, the word and two ActionButtons, each built with its own listd_rec_ name. Each button's
 * click is an inner Answer that passes the stored clock, callback, item, start time and answered
 * state to ListTestKt.recordAnswer, with its own yes flag.
 */
package app.listtest;

import app.compose.MutableLong;
import app.compose.MutableState;
import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;
import app.func.ConnectionFunction;
import app.func.Function0;
import app.layout.Modifier;
import app.stimuli.RecognitionItem;
import app.theme.MvColors;
import app.theme.MvTheme;
import app.time.Clock;
import app.ui.widgets.UiComponents;
import it.brimevio.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Body of one recognition step: the position, the word and the Yes and No buttons that record the answer. */
public final class WordStepContent implements Function3<Object, Object, Object, Object> {
    private final int index;
    private final int total;
    private final RecognitionItem item;
    private final Clock clock;
    private final ConnectionFunction onAnswer;
    private final MutableLong startMs;
    private final MutableState answered;

    public WordStepContent(int index, int total, RecognitionItem item, Clock clock, ConnectionFunction onAnswer,
            MutableLong startMs, MutableState answered) {
        this.index = index;
        this.total = total;
        this.item = item;
        this.clock = clock;
        this.onAnswer = onAnswer;
        this.startMs = startMs;
        this.answered = answered;
    }

    @Override
    public Object invoke(Object columnScope, Object composerObj, Object changedObj) {
        app.compose.Composer composer = (app.compose.Composer) composerObj;
        int changed = (Integer) changedObj;
        // (changed & 0x11) != 16 is true unless bit 4 is set and bit 0 is clear. For example,
        // changed 16 masks to 16 and takes the else branch, while changed 17 masks to 17 and
        // draws.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            MvColors colors = (MvColors) composer.j(MvTheme.LocalMvColors);
            // index counts from 0, so the first of 10 words reads 1 / 10.
            UiComponents.captionText((index + 1) + " / " + total, null, composer, 0, 2);
            // The word's colour is the text colour of the MvColors read just above.
            c3.b(item.word, j2.j0_2.v(i1.l_2.a, "listd_rec_word"), colors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((g3_2) composer.j(h3_2.a)).g, composer, 0, 0, 131066);
            // A new Answer is made each time this body runs. Yes passes true and No passes false.
            ListTestKt.ActionButton(la.j_2.a0(R.string.common_yes, composer), (Modifier) j2.j0_2.v(i1.l_2.a, "listd_rec_yes"),
                    new Answer(true), composer, 0);
            ListTestKt.ActionButton(la.j_2.a0(R.string.common_no, composer), (Modifier) j2.j0_2.v(i1.l_2.a, "listd_rec_no"),
                    new Answer(false), composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    /** Records this word's answer; ListTestKt.recordAnswer keeps only the first tap. */
    private final class Answer implements Function0 {
        /**
         * yes is the only value that differs between the buttons. Everything else comes from the
         * enclosing instance, so both buttons report the same item and the same start time.
         */
        private final boolean yes;

        Answer(boolean yes) {
            this.yes = yes;
        }

        @Override
        public Object invoke() {
            ListTestKt.recordAnswer(clock, onAnswer, item, startMs, answered, yes);
            return Unit.INSTANCE;
        }
    }
}
