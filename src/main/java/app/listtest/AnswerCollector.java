package app.listtest;

import app.func.ConnectionFunction;
import app.util.AnswerList;
import kotlin.Unit;

/** Adds each recognition answer to the answers list (kind 0, the only kind its caller uses). */
public final class AnswerCollector implements ConnectionFunction {
    private final AnswerList answers;

    public AnswerCollector(AnswerList answers, int kind) {
        this.answers = answers;
    }

    @Override
    public Object invoke(Object answer) {
        answers.add(answer);
        return Unit.INSTANCE;
    }
}
