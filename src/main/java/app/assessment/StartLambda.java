/*
 * Composes AssessmentHeroCard from the stored profile, store, navigator and the enabled and
 * compact flags. Both switch branches make the identical call, so kind does not change the output.
 * The flags value handed to the card is fixed rather than taken from the caller.
 */
package app.assessment;

import app.nav.host.ConsentRepository;
import app.container.AppContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StartLambda implements q9.Function2 {
    public final int kind;

    public final boolean compact;

    public final ConsentRepository profile;

    public final boolean enabled;

    public final SessionMarker navigator;

    public final AppContainer store;

    @Override
    public final Object invoke(Object object, Object object2) {
        int $changed;
        switch (this.kind) {
            default: {
                s0.e0_2 composer = (s0.e0_2) object;
                ((Integer) object2).getClass();
                // Converts the fixed value 3073 with H instead of using any incoming flags. The
                // Integer argument is only null-checked.
                $changed = s0.p_2.H(3073);
                AssessmentScreensKt.AssessmentHeroCard(this.profile, this.store, this.navigator, this.enabled, this.compact, composer, $changed);
                break;
            }
            case 0: {
                s0.e0_2 composer = (s0.e0_2) object;
                ((Integer) object2).getClass();
                $changed = s0.p_2.H(3073);
                AssessmentScreensKt.AssessmentHeroCard(this.profile, this.store, this.navigator, this.enabled, this.compact, composer, $changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The flags argument is accepted but not stored.
     */
    public StartLambda(ConsentRepository profile, AppContainer store, SessionMarker navigator, boolean enabled, boolean compact, int flags, int kind) {
        this.kind = kind;
        this.profile = profile;
        this.store = store;
        this.navigator = navigator;
        this.enabled = enabled;
        this.compact = compact;
    }
}
