package app.backup;

import app.exercise6.ExercisePhase;

/** E8's option pick (R8 kind 17, the only one used): stores the picked option under the current question, then shows feedback. */
public final class b1_2 implements q9.Function1 {
    public final java.util.Map givenAnswers;
    public final s0.c1_2 questionIndex;
    public final s0.k2 phase;
    public final int kind;

    public b1_2(java.util.Map givenAnswers, s0.c1_2 questionIndex, s0.k2 phase, int kind) {
        this.givenAnswers = givenAnswers;
        this.questionIndex = questionIndex;
        this.phase = phase;
        this.kind = kind;
    }

    @Override
    public final Object g(Object option) {
        givenAnswers.put(questionIndex.g(), (Integer) option);
        ((s0.w0_2) phase).setValue(ExercisePhase.FEEDBACK);
        return c9.e0_2.a;
    }
}
