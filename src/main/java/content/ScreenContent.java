package content;

import app.draw.TrialRequest;
import app.exercise4.MemoryExerciseKt;
import app.words.WordBankData;

/** Session content lambdas of the exercise screens (R8-merged; kind picks the body, captured is its value). */
public final class ScreenContent implements q9.Function3 {
    public final int kind;
    public final Object captured;

    public ScreenContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object d(Object request, Object composer, Object changed) {
        switch (kind) {
            case 12:
                // E6: the memory exercise on the word bank the screen remembered.
                MemoryExerciseKt.MemoryExercise((TrialRequest) request, (WordBankData) captured, (s0.e0_2) composer,
                        (Integer) changed & 0xe, 0);
                return c9.e0_2.a;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
