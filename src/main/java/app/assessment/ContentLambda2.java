package app.assessment;

/**
 * The name the screens create assessment.ExerciseAssignment under: the same merged content lambdas (scope, composer,
 * changed), kind selecting the body and what the three captured values hold.
 */
public final class ContentLambda2 extends assessment.ExerciseAssignment {
    public ContentLambda2(Object first, Object second, Object third, int kind) {
        super(first, second, third, kind);
    }
}
