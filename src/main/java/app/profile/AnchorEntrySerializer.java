/*
 * Converts AnchorEntry to and from a 15-element structure whose elements are addressed by fixed
 * indices 0 to 14. The static descriptor names the elements in index order, and a() gives one
 * serializer per index. b() writes the fields in that same order, while d() reads indices in
 * whatever order the decoder yields them until -1 and then builds the entry. Indices 5 and 8 take
 * their serializers from AnchorEntry.$childSerializers in a(), b() and d() alike. Moving an
 * element means changing the descriptor and all three methods together, or fields would be written
 * and read under the wrong index.
 */
package app.profile;

import java.util.List;

import app.serializers.BuiltinSerializersKt;

import na.m1_2;

public final class AnchorEntrySerializer implements na.b0_2 {
    /**
     * Declared before the static block so it is already set when passed to the descriptor there,
     * since static initializers run in textual order.
     */
    public static final AnchorEntrySerializer INSTANCE = new AnchorEntrySerializer();
    /**
     * Built once in the static block, then used by every call of b and d and returned by e.
     */
    private static final la.h_2 descriptor;

    static {
        // The serial name is it.brimevio.core.profile.AnchorEntry whatever this package is, and
        // 15 is the element count.
        na.b1_2 pluginGeneratedSerialDescriptor = new na.b1_2("it.brimevio.core.profile.AnchorEntry", INSTANCE, 15);
        // Names are registered in index order, so each l call's position is the index used below:
        // metric is 0 and notes is 14. The flag is true for exactly the seven elements b writes
        // conditionally: doi, page, correction, cutoffs, cells, sampleRange and notes.
        pluginGeneratedSerialDescriptor.l("metric", false);
        pluginGeneratedSerialDescriptor.l("source", false);
        pluginGeneratedSerialDescriptor.l("doi", true);
        pluginGeneratedSerialDescriptor.l("table", false);
        pluginGeneratedSerialDescriptor.l("page", true);
        pluginGeneratedSerialDescriptor.l("format", false);
        pluginGeneratedSerialDescriptor.l("correction", true);
        pluginGeneratedSerialDescriptor.l("cutoffs", true);
        pluginGeneratedSerialDescriptor.l("cells", true);
        pluginGeneratedSerialDescriptor.l("sampleRange", true);
        pluginGeneratedSerialDescriptor.l("procedureMatch", false);
        pluginGeneratedSerialDescriptor.l("transcribedBy", false);
        pluginGeneratedSerialDescriptor.l("verifiedBy", false);
        pluginGeneratedSerialDescriptor.l("verifiedAt", false);
        pluginGeneratedSerialDescriptor.l("notes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns 15 serializers, one per index and in element order, so the array must line up with
     * the descriptor's names. The elements whose fields b tests against null are wrapped with
     * BuiltinSerializersKt.c, and elements 5 and 8 use the matching entries of
     * AnchorEntry.$childSerializers.
     */
    @Override
    public final kotlinx.serialization.a_2[] a() {
        c9.g_2[] serializers = AnchorEntry.$childSerializers;
        m1_2 stringSerializer = m1_2.a;
        return new kotlinx.serialization.a_2[]{stringSerializer, stringSerializer, BuiltinSerializersKt.c(stringSerializer), stringSerializer, BuiltinSerializersKt.c(stringSerializer), (kotlinx.serialization.a_2) serializers[5].getValue(), BuiltinSerializersKt.c(CorrectionSerializer.INSTANCE), BuiltinSerializersKt.c(EsCutoffsSerializer.INSTANCE), (kotlinx.serialization.a_2) serializers[8].getValue(), BuiltinSerializersKt.c(SampleRangeSerializer.INSTANCE), ProcedureMatchSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.c(stringSerializer)};
    }

    /**
     * Writes the elements in index order between encoder.c and b on the returned structure. The
     * eight elements 0, 1, 3, 5, 10, 11, 12 and 13 are written on every call: the strings through
     * h, and format and procedureMatch through d with their serializers. The other seven depend on
     * the checks below.
     */
    @Override
    public final void b(ma.d_2 encoder, Object value) {
        AnchorEntry anchorEntry = (AnchorEntry) value;
        r9.p_2.f(anchorEntry, "value");
        la.h_2 serialDescriptor = descriptor;
        ma.b_2 beginStructure = encoder.c(serialDescriptor);
        c9.g_2[] serializers = AnchorEntry.$childSerializers;
        String metric = anchorEntry.metric;
        String notes = anchorEntry.notes;
        SampleRange sampleRange = anchorEntry.sampleRange;
        List cells = anchorEntry.cells;
        EsCutoffs cutoffs = anchorEntry.cutoffs;
        Correction correction = anchorEntry.correction;
        String page = anchorEntry.page;
        String doi = anchorEntry.doi;
        beginStructure.h(serialDescriptor, 0, metric);
        beginStructure.h(serialDescriptor, 1, anchorEntry.source);
        // Optional elements are written only when they differ from their defaults
        if (beginStructure.B(serialDescriptor) || doi != null) {
            beginStructure.z(serialDescriptor, 2, m1_2.a, doi);
        }
        beginStructure.h(serialDescriptor, 3, anchorEntry.table);
        if (beginStructure.B(serialDescriptor) || page != null) {
            beginStructure.z(serialDescriptor, 4, m1_2.a, page);
        }
        beginStructure.d(serialDescriptor, 5, (kotlinx.serialization.a_2) serializers[5].getValue(), anchorEntry.format);
        if (beginStructure.B(serialDescriptor) || correction != null) {
            beginStructure.z(serialDescriptor, 6, CorrectionSerializer.INSTANCE, correction);
        }
        if (beginStructure.B(serialDescriptor) || cutoffs != null) {
            beginStructure.z(serialDescriptor, 7, EsCutoffsSerializer.INSTANCE, cutoffs);
        }
        // Unlike the other conditional elements, cells is tested against d9.u_2.d through r9.p_2.b
        // rather than against null. It is written with d, the call used for format and
        // procedureMatch, not with z.
        if (beginStructure.B(serialDescriptor) || !r9.p_2.b(cells, d9.u_2.d)) {
            beginStructure.d(serialDescriptor, 8, (kotlinx.serialization.a_2) serializers[8].getValue(), cells);
        }
        if (beginStructure.B(serialDescriptor) || sampleRange != null) {
            beginStructure.z(serialDescriptor, 9, SampleRangeSerializer.INSTANCE, sampleRange);
        }
        beginStructure.d(serialDescriptor, 10, ProcedureMatchSerializer.INSTANCE, anchorEntry.procedureMatch);
        beginStructure.h(serialDescriptor, 11, anchorEntry.transcribedBy);
        beginStructure.h(serialDescriptor, 12, anchorEntry.verifiedBy);
        beginStructure.h(serialDescriptor, 13, anchorEntry.verifiedAt);
        if (beginStructure.B(serialDescriptor) || notes != null) {
            beginStructure.z(serialDescriptor, 14, m1_2.a, notes);
        }
        beginStructure.b(serialDescriptor);
    }

    /**
     * Each index read stores its value and sets bit 1 << index in seenMask, so the input may list
     * fields in any order. Fields never seen stay null with their bits clear, and the mask is
     * passed to the AnchorEntry constructor as its first argument.
     */
    @Override
    public final Object d(ma.c_2 decoder) {
        la.h_2 serialDescriptor = descriptor;
        ma.a_2 beginStructure = decoder.c(serialDescriptor);
        c9.g_2[] serializers = AnchorEntry.$childSerializers;
        List cells = null;
        String notes = null;
        SampleRange sampleRange = null;
        ProcedureMatch procedureMatch = null;
        String metric = null;
        String source = null;
        String doi = null;
        String table = null;
        String page = null;
        FitMethod format = null;
        Correction correction = null;
        EsCutoffs cutoffs = null;
        String transcribedBy = null;
        String verifiedBy = null;
        String verifiedAt = null;
        // Bit mask of the elements present in the input
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.o(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 ends the loop; the structure is then closed with b before the entry is built.
                case -1:
                    reading = false;
                    break;
                case 0:
                    metric = beginStructure.z(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    source = beginStructure.z(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // Calls through l and A receive the value read so far as their last argument,
                    // so a repeated index hands them the earlier value, whereas strings read with
                    // z are simply overwritten.
                    doi = (String) beginStructure.l(serialDescriptor, 2, m1_2.a, doi);
                    seenMask |= 4;
                    break;
                case 3:
                    table = beginStructure.z(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    page = (String) beginStructure.l(serialDescriptor, 4, m1_2.a, page);
                    seenMask |= 16;
                    break;
                case 5:
                    format = (FitMethod) beginStructure.A(serialDescriptor, 5, (kotlinx.serialization.a_2) serializers[5].getValue(), format);
                    seenMask |= 32;
                    break;
                case 6:
                    correction = (Correction) beginStructure.l(serialDescriptor, 6, CorrectionSerializer.INSTANCE, correction);
                    seenMask |= 64;
                    break;
                case 7:
                    cutoffs = (EsCutoffs) beginStructure.l(serialDescriptor, 7, EsCutoffsSerializer.INSTANCE, cutoffs);
                    seenMask |= 128;
                    break;
                case 8:
                    cells = (List) beginStructure.A(serialDescriptor, 8, (kotlinx.serialization.a_2) serializers[8].getValue(), cells);
                    seenMask |= 256;
                    break;
                case 9:
                    sampleRange = (SampleRange) beginStructure.l(serialDescriptor, 9, SampleRangeSerializer.INSTANCE, sampleRange);
                    seenMask |= 512;
                    break;
                case 10:
                    procedureMatch = (ProcedureMatch) beginStructure.A(serialDescriptor, 10, ProcedureMatchSerializer.INSTANCE, procedureMatch);
                    seenMask |= 1024;
                    break;
                case 11:
                    transcribedBy = beginStructure.z(serialDescriptor, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    verifiedBy = beginStructure.z(serialDescriptor, 12);
                    seenMask |= 4096;
                    break;
                case 13:
                    verifiedAt = beginStructure.z(serialDescriptor, 13);
                    seenMask |= 8192;
                    break;
                case 14:
                    notes = (String) beginStructure.l(serialDescriptor, 14, m1_2.a, notes);
                    seenMask |= 16384;
                    break;
                // Any index outside 0 to 14 throws kotlinx.serialization.j_2 carrying that index,
                // so this switch and the descriptor must list the same elements.
                default:
                    throw new kotlinx.serialization.j_2(decodeElementIndex);
            }
        }
        beginStructure.b(serialDescriptor);
        return new AnchorEntry(seenMask, metric, source, doi, table, page, format, correction, cutoffs, cells, sampleRange, procedureMatch, transcribedBy, verifiedBy, verifiedAt, notes);
    }

    @Override
    public final la.h_2 e() {
        return descriptor;
    }
}
