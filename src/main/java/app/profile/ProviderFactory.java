/*
 * Implements a no-argument function whose result is chosen by an int selector fixed at
 * construction, so one class can back many lazy or provider slots. Selectors 0 to 9 build objects
 * from serializers, or from a serial name plus an enum's values. Correction, CorrectionTerm and
 * PendingAnchor pass selectors 0, 1, 2 and 6 to LazyKt.lazy and cast the results to KSerializer.
 * Higher selectors return theme and other static values or null. Selector 15 always throws a
 * SerializationException. Any selector not matched by a case falls to the default, which returns
 * Boolean.TRUE.
 */
package app.profile;

import app.solsarel.SolsarelComponentsKt;
import app.testflow2.TestFlowComposablesKt;
import app.testflow2.TestPhase;
import app.theme.MvColors;
import app.theme.MvTheme;
import it.brimevio.core.model.BandKind;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

// Holds several small provider bodies; the selector picks which one runs.
public final class ProviderFactory implements q9.Function0 {

    /**
     * Set once; each invoke call switches on it, and cases that use new create a fresh object on
     * every call.
     */
    public final int selector;

    public ProviderFactory(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // Selector 0 feeds Correction.serializers[1], the grid element.
                return new na.c_2(GridAdjustmentSerializer.INSTANCE, 0);
            case 1:
                // Selectors 1 and 2 feed CorrectionTerm slots 0 and 1; the serial names given here
                // differ from the Java enum names PopulationGroup and ScaleTransform.
                return na.z0_2.e(
                    "it.brimevio.core.profile.CorrectionVariable", PopulationGroup.values()
                );
            case 2:
                return na.z0_2.e(
                    "it.brimevio.core.profile.CorrectionTransform", ScaleTransform.values()
                );
            case 3:
                return new na.d0_2(StringSerializer.INSTANCE, IntSerializer.INSTANCE, 1);
            case 4:
                // The serial name given here differs from the Java enum name ChangeOutcome.
                return na.z0_2.e(
                    "it.brimevio.core.profile.FluAction", ChangeOutcome.values()
                );
            case 5:
                return new na.c_2(FluRuleSerializer.INSTANCE, 0);
            case 6:
                // Selector 6 feeds PendingAnchor.serializers[2], the kindIfMatched element.
                return na.z0_2.e("it.brimevio.core.model.BandKind", BandKind.values());
            case 7:
                // Cases 7 and 8 build identical objects from StringSerializer.
                return new na.c_2(StringSerializer.INSTANCE, 0);
            case 8:
                return new na.c_2(StringSerializer.INSTANCE, 0);
            case 9:
                return na.z0_2.e(
                    "it.brimevio.core.profile.ProcedureMatchResult", ProcedureMatchResult.values()
                );
            case 10: {
                s0.s_2 value = j0.f_2.a;
                return null;
            }
            case 11: {
                s0.s_2 value = k4.a_2.a;
                return null;
            }
            case 12:
                return s0.p_2.w(TestPhase.INSTRUCTIONS);
            case 13:
                return new s0.c1_2(0);
            case 14: {
                s0.l2 value = TestFlowComposablesKt.phaseRefLocal;
                return null;
            }
            case 15:
                // Selector 15 always throws, so any lazy built on it fails each time it is read.
                throw new SerializationException("It is not possible to retrieve an array serializer using KClass alone, use KType instead or ArraySerializer factory");
            case 16: {
                s0.l2 value = SolsarelComponentsKt.cache;
                return null;
            }
            case 17: {
                ja.e_2 value = ca.h0_2.a;
                return ja.d_2.f;
            }
            case 18: {
                s0.s_2 value = n0.i0_2.a;
                return null;
            }
            case 19:
                return n0.j_2.a;
            case 20:
                return MvColors.LIGHT;
            case 21: {
                s0.l2 value = MvTheme.LocalFontScale;
                // Selector 21 returns 1.0f boxed as a Float.
                return Float.valueOf(1.0f);
            }
            case 22:
                return oa.y_2.b;
            case 23:
                return oa.t_2.b;
            case 24:
                return oa.r_2.b;
            case 25:
                return oa.x_2.b;
            case 26:
                return oa.f_2.b;
            case 27: {
                float value = p0.i_2.a;
                return p0.f0_2.a;
            }
            case 28:
                return p0.z_2.e(
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L,
                    -1, 65535
                );
            default: {
                s0.l2 value = p0.z_2.a;
                // Any selector not matched above, including negatives or values over 28, lands
                // here and yields Boolean.TRUE.
                return Boolean.TRUE;
            }
        }
    }
}
