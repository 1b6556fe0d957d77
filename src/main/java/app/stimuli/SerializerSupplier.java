/*
 * On invoke, returns one object chosen by the integer tag given at construction, so one class
 * serves many lazily initialized fields across the models. Tags 0 to 12 return serializers built
 * from NormPointSerializer, ArcSpecSerializer, SolsarelTrialSerializer, StringSerializer,
 * ProvinceSerializer or an enum's values. Tags from 13 up, and any value without a case, return
 * s0.p_2.w called with null, an empty string or false. Several tags build the same shape, for
 * example 1, 9 and 11, or 8 and 10.
 */
package app.stimuli;

import it.brimevio.core.model.SpanDirection;
import it.brimevio.core.model.TmtKind;

import app.province.ProvinceSerializer;
import na.c_2;
import na.d0_2;
import na.j0_2;
import na.StringSerializer;
import na.z0_2;
import q9.Function0;

/**
 * Fornitore condiviso: serializzatori figli (0-12) e stati iniziali (dal 13 in poi).
 */
public final class SerializerSupplier implements Function0 {
    /**
     * Tags are one numbering shared by several models: SdtSymbol uses 0 to 2, SpanForm 3 and 4,
     * SolsarelForm 5 and 6. Renumbering a case changes what those fields decode with.
     */
    public final int tag;

    /**
     * n is stored without any range check. An unknown value shows up only in invoke, which falls
     * through to the default result.
     */
    public SerializerSupplier(int n) {
        this.tag = n;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            // Tags 0 to 2 feed SdtSymbol's strokes, dots and arcs. strokes nests
            // NormPointSerializer in two c_2 layers, dots in one, and arcs wraps ArcSpecSerializer
            // once.
            case 0: {
                return new c_2(new c_2(NormPointSerializer.INSTANCE, 0), 0);
            }
            case 1: {
                return new c_2(NormPointSerializer.INSTANCE, 0);
            }
            case 2: {
                return new c_2(ArcSpecSerializer.INSTANCE, 0);
            }
            case 3: {
                // Feeds SpanForm.direction. SpanFormSerializer casts the decoded result to
                // SpanDirection, so this must stay a serializer for that enum.
                return z0_2.createSimpleEnumSerializer("it.brimevio.core.model.SpanDirection", SpanDirection.values());
            }
            case 4: {
                // Feeds SpanForm.sequencesByLength, which SpanFormSerializer casts to Map. The
                // d0_2 takes j0_2.a and a j0_2.a wrapped twice in c_2.
                return new d0_2(j0_2.a, new c_2(new c_2(j0_2.a, 0), 0), 1);
            }
            case 5: {
                // Tags 5 and 6 build the same shape, one for SolsarelForm's color list and one for
                // its spatial list.
                return new c_2(SolsarelTrialSerializer.INSTANCE, 0);
            }
            case 6: {
                return new c_2(SolsarelTrialSerializer.INSTANCE, 0);
            }
            case 7: {
                return z0_2.createSimpleEnumSerializer("it.brimevio.core.model.TmtKind", TmtKind.values());
            }
            case 8: {
                return new c_2(StringSerializer.INSTANCE, 0);
            }
            case 9: {
                return new c_2(NormPointSerializer.INSTANCE, 0);
            }
            case 10: {
                return new c_2(StringSerializer.INSTANCE, 0);
            }
            case 11: {
                return new c_2(NormPointSerializer.INSTANCE, 0);
            }
            case 12: {
                return new c_2(ProvinceSerializer.INSTANCE, 0);
            }
            case 13: {
                return s0.p_2.w(null);
            }
            case 14: {
                return s0.p_2.w("");
            }
            case 15: {
                return s0.p_2.w(Boolean.FALSE);
            }
            case 16: {
                return s0.p_2.w(Boolean.FALSE);
            }
            case 17: {
                return s0.p_2.w(Boolean.FALSE);
            }
            case 18: {
                return s0.p_2.w(null);
            }
            case 19: {
                return s0.p_2.w(null);
            }
            case 20: {
                return s0.p_2.w(Boolean.FALSE);
            }
        }
        // Tag 20, and every tag with no case, including negative ones, ends up with the same false
        // argument.
        return s0.p_2.w(Boolean.FALSE);
    }
}
