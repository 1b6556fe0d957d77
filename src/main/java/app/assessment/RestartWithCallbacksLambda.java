package app.assessment;

import app.reaction.ReactionTimeTest;

/** Restart lambda of a test's practice (kind 17: reaction time), drawn again with the same callbacks. */
public final class RestartWithCallbacksLambda implements q9.Function2 {
    public final ReactionTimeTest owner;
    public final q9.a_2 onPassed;
    public final q9.a_2 onFailed;
    public final int changed;
    public final int kind;

    public RestartWithCallbacksLambda(ReactionTimeTest owner, q9.a_2 onPassed, q9.a_2 onFailed, int changed, int kind) {
        this.owner = owner;
        this.onPassed = onPassed;
        this.onFailed = onFailed;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object flags) {
        owner.Content(onPassed, onFailed, (s0.e0_2) composer, s0.p_2.H(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
