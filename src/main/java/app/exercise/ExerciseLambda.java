package app.exercise;

/** Semantics lambdas without captures (R8-merged; its caller uses kind 11): kind 11 marks a section title as a heading. */
public final class ExerciseLambda implements q9.Function1 {
    public final int kind;

    public ExerciseLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object receiver) {
        q2.x_2.b((q2.z_2) receiver);
        return kotlin.Unit.INSTANCE;
    }
}
