package app.assessment;

import app.reaction.ReactionTimeTest;
import app.session.SessionContext;

/** Restart lambda of a test run in its host (kind 15: reaction time), drawn again with the same host. */
public final class RestartWithArgumentLambda implements q9.Function2 {
    public final int changed;
    public final int kind;
    public final ReactionTimeTest owner;
    public final SessionContext host;

    public RestartWithArgumentLambda(int changed, int kind, ReactionTimeTest owner, SessionContext host) {
        this.changed = changed;
        this.kind = kind;
        this.owner = owner;
        this.host = host;
    }

    @Override
    public Object f(Object composer, Object flags) {
        owner.Content(host, (s0.e0_2) composer, s0.p_2.H(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
