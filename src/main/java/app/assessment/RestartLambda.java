package app.assessment;

import app.reaction.ReactionTimeTest;
import it.brimevio.core.model.TmtKind;
import app.render.TmtScreen;
import app.session.SessionContext;

/**
 * Restart lambdas of the tests' composables, by kind: 8 the reaction-time example, 23 the TMT run.
 * Each draws its composable again with the captured arguments.
 */
public final class RestartLambda implements q9.Function2 {
    public final Object owner;
    public final TmtKind tmtKind;
    public final SessionContext host;
    public final int changed;
    public final int kind;

    public RestartLambda(ReactionTimeTest owner, int changed, int kind) {
        this(owner, null, null, changed, kind);
    }

    public RestartLambda(Object owner, TmtKind tmtKind, SessionContext host, int changed, int kind) {
        this.owner = owner;
        this.tmtKind = tmtKind;
        this.host = host;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object flags) {
        if (kind == 23) {
            ((TmtScreen) owner).renderStimulus(tmtKind, host, (s0.e0_2) composer, s0.p_2.H(changed | 1));
        } else {
            ((ReactionTimeTest) owner).Content(s0.p_2.H(changed | 1), (s0.e0_2) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
