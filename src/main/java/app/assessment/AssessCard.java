/*
 * Fills the body of an assessment feature card in one of two layouts, chosen by kind. Kind 0 shows
 * the no-assessment body text, and any other kind shows the reassess training text. Both layouts
 * then show the same time caption in the secondary text colour from content. They end with an
 * action button whose click callback is a TrainingLauncher built from the session, with the button
 * enabled by the enabled flag.
 */
package app.assessment;

import app.nav.host.ConsentRepository;

import it.brimevio.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;

import app.support.AppUtils;
import app.theme.MvColors;
import app.ui.widgets.UiComponents;

public final class AssessCard implements q9.Function3 {
    /**
     * Selects the layout. The value 0 takes case 0 and passes mode 0 to TrainingLauncher, and
     * every other value takes the default branch with mode 1.
     */
    public final int kind;

    public final ConsentRepository session;

    public final MvColors content;

    public final boolean enabled;

    @Override
    public final Object invoke(Object columnScope, Object composer, Object number) {
        t2.o0_2 textStyle;
        Function0 onClick;
        Object cached;
        switch (this.kind) {
            default: {
                v.w_2 columnScope2 = (v.w_2) columnScope;
                s0.e0_2 composer2 = (s0.e0_2) composer;
                int n = (Integer) number;
                Intrinsics.checkNotNullParameter(columnScope2, "$this$FeatureCard");
                // O gets bit 0 of the flags and whether the bits under 0x11 differ from 16; for
                // example n = 16 gives false and n = 17 gives true. When O returns false, only R
                // is called and no text or button is built.
                if (composer2.O(n & 1, (n & 0x11) != 16)) {
                    UiComponents.captionText(AppUtils.getStringResource(R.string.training_reassess_body, composer2), null, composer2, 0, 2);
                    String string = AppUtils.getStringResource(R.string.assess_hero_none_time, composer2);
                    // The caption style is field k of the g3_2 value that composer.j returns for
                    // h3_2.a.
                    textStyle = ((g3_2) composer2.j(h3_2.a)).k;
                    c3.b(string, null, this.content.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131066);
                    String label = AppUtils.getStringResource(R.string.assess_hero_none_button, composer2);
                    ConsentRepository session = this.session;
                    // h reports whether the session differs. That result, or L returning the
                    // s0.j_2.a marker, causes a new TrainingLauncher to be built and stored with
                    // h0. Otherwise the stored callback is reused.
                    boolean changed = composer2.h(session);
                    cached = composer2.L();
                    if (changed || cached == s0.j_2.a) {
                        cached = new TrainingLauncher(session, 1);
                        composer2.h0(cached);
                    }
                    onClick = (Function0) cached;
                    AssessmentScreensKt.AssessmentActionButton(this.enabled, label, (q9.a_2) onClick, composer2);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                v.w_2 columnScope3 = (v.w_2) columnScope;
                s0.e0_2 composer3 = (s0.e0_2) composer;
                int n = (Integer) number;
                Intrinsics.checkNotNullParameter(columnScope3, "$this$FeatureCard");
                // Uses the same flag test as the default branch. Only the body string and the
                // launcher mode 0 differ.
                if (composer3.O(n & 1, (n & 0x11) != 16)) {
                    UiComponents.captionText(AppUtils.getStringResource(R.string.assess_hero_none_body, composer3), null, composer3, 0, 2);
                    String object = AppUtils.getStringResource(R.string.assess_hero_none_time, composer3);
                    textStyle = ((g3_2) composer3.j(h3_2.a)).k;
                    c3.b(object, null, this.content.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 0, 0, 131066);
                    object = AppUtils.getStringResource(R.string.assess_hero_none_button, composer3);
                    ConsentRepository session = this.session;
                    boolean changed = composer3.h(session);
                    cached = composer3.L();
                    if (changed || cached == s0.j_2.a) {
                        cached = new TrainingLauncher(session, 0);
                        composer3.h0(cached);
                    }
                    onClick = (Function0) cached;
                    AssessmentScreensKt.AssessmentActionButton(this.enabled, object, (q9.a_2) onClick, composer3);
                } else {
                    composer3.R();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The arguments come in a different order from the fields, with kind last, so callers must
     * pass the layout selector at the end.
     */
    public AssessCard(MvColors content, ConsentRepository session, boolean enabled, int kind) {
        this.kind = kind;
        this.content = content;
        this.session = session;
        this.enabled = enabled;
    }
}
