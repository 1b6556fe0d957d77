/*
 * One callback class whose behaviour is chosen by kind. Kinds 1 and 2 act as DisposableEffect
 * bodies and return a DisableAction for the session, with code 0 or 1 respectively. Kind 3 sets
 * the session flag to true and then returns a DisableAction with code 2. Every other kind,
 * including any unlisted value, casts its argument to Boolean, passes it to setFlag and returns
 * Unit.
 */
package app.corsi;

import androidx.compose.runtime.DisposableEffectScope;

import app.span.DisableAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.session.SessionContext;

public final class FlagCallback implements q9.Function1 {
    public final SessionContext session;

    /**
     * Fixed at construction, so each instance always takes the same branch.
     */
    public final int kind;

    public FlagCallback(SessionContext session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object invoke(Object p1) {
        switch(this.kind) {
            case 0:
                // A null or non-Boolean argument throws here, before the session is touched.
                boolean bol8 = (Boolean)p1;
                this.session.setFlag(bol8);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((DisposableEffectScope)p1, "$this$DisposableEffect");
                // The returned object serves as the effect's dispose result.
                return new DisableAction(this.session, 0);
            case 2:
                Intrinsics.checkNotNullParameter((DisposableEffectScope)p1, "$this$DisposableEffect");
                return new DisableAction(this.session, 1);
            case 3:
                Intrinsics.checkNotNullParameter((DisposableEffectScope)p1, "$this$DisposableEffect");

                SessionContext session5 = this.session;
                // The flag is raised as the effect starts, before the disposal object is handed
                // back.
                session5.setFlag(true);
                return new DisableAction(session5, 2);
            case 4:
                boolean bol7 = (Boolean)p1;
                this.session.setFlag(bol7);
                return Unit.INSTANCE;
            case 5:
                boolean bol6 = (Boolean)p1;
                this.session.setFlag(bol6);
                return Unit.INSTANCE;
            case 6:
                boolean bol0 = (Boolean)p1;
                this.session.setFlag(bol0);
                return Unit.INSTANCE;
            default:
                boolean bol = (Boolean)p1;
                this.session.setFlag(bol);
                return Unit.INSTANCE;
        }
    }
}
