package app.assessment;

import app.ori.OriLabelsKt;
import app.ori.OrientationItem;

import kotlin.jvm.functions.Function3;

/**
 * The two parts of an orientation summary card (OrientationScreensKt.SummaryScreen), by kind:
 * 5 the caption beside the answer, given the card's modifier; 6 the action that corrects the item,
 * given whether the card is stacked.
 */
public final class OriAnswerLabel implements q9.Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public OriAnswerLabel(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg, Object composer, Object changed) {
        if (kind == 5) {
            OriLabelsKt.AnswerLabel((String) second, (String) third, arg, (s0.e0_2) composer, 0);
        } else {
            OriLabelsKt.CorrectAction((q9.c_2) first, (OrientationItem) second, (String) third, (s0.e0_2) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
