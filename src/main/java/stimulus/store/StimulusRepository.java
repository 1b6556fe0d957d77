/*
 * Groups the stimulus data of several exercises behind one Clock used for asset reading. The
 * constructor wraps nine StimulusLoader instances with ids 0 to 8 through c9.a_2.d. Each lookup
 * method takes the decoded file from its field with getValue, casts it, and searches it by form id
 * and sometimes also by direction or kind. When no form matches, the method calls
 * throwUnknownForm, which throws IllegalArgumentException. labelFor and throwUnknownForm are
 * static and use no loaded file.
 */
package stimulus.store;

import app.stimuli.ListForm;
import app.stimuli.ListMatching;
import app.stimuli.SpanForm;
import app.stimuli.TmtLayout;

import app.stimuli.files.DspanFile;
import app.stimuli.files.ListFormSource;
import app.stimuli.files.ListFormsFile;
import app.stimuli.files.ListMatchingFile;
import app.stimuli.files.ListRecognitionFile;
import app.stimuli.files.ListRecognitionForm;
import app.stimuli.files.SdtFile;
import app.stimuli.files.TmtFile;

import assets.Clock;

import c9.o_2;

import d9.a0_2;
import d9.n_2;

import it.brimevio.core.model.SpanDirection;
import it.brimevio.core.model.StimulusSet;
import it.brimevio.core.model.TmtKind;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import r9.p_2;

import app.support2.u_2;

import w9.f_2;
import w9.g_2;

/**
 * Repository degli stimoli. Ogni campo lazy legge e decodifica il proprio file
 * JSON al primo accesso e lo tiene in cache.
 */
public final class StimulusRepository {

    public final Clock assetReader;
    public final o_2 listForms;
    public final o_2 listRecognition;
    public final o_2 matchingForms;
    public final o_2 corsi;
    public final o_2 dspan;
    public final o_2 tmt;
    public final o_2 sdt;
    public final o_2 rt;
    public final o_2 solsarel;

    /**
     * The ids passed here must match StimulusLoader's switch, so each field gets the file its
     * accessors cast to.
     */
    public StimulusRepository(Clock assetReader) {
        this.assetReader = assetReader;
        listForms = c9.a_2.d(new StimulusLoader(this, 0));
        listRecognition = c9.a_2.d(new StimulusLoader(this, 1));
        matchingForms = c9.a_2.d(new StimulusLoader(this, 2));
        corsi = c9.a_2.d(new StimulusLoader(this, 3));
        dspan = c9.a_2.d(new StimulusLoader(this, 4));
        tmt = c9.a_2.d(new StimulusLoader(this, 5));
        sdt = c9.a_2.d(new StimulusLoader(this, 6));
        rt = c9.a_2.d(new StimulusLoader(this, 7));
        solsarel = c9.a_2.d(new StimulusLoader(this, 8));
    }

    // --- Label alfabetiche/numeriche ---

    public static String labelFor(StimulusSet set, int index) {
        p_2.f(set, "set");
        // floorMod keeps the result in 0 to labelCount-1 even for a negative index; with
        // labelCount 4, index -1 gives 3 and index 5 gives 1. A labelCount of 0 throws
        // ArithmeticException.
        int modded = Math.floorMod(index, set.labelCount);
        // SDT_MAP labels are 1-based numbers (3 becomes "4"); every other set turns 3 into the
        // char 65+3, that is "D".
        return set == StimulusSet.SDT_MAP ? String.valueOf(modded + 1) : String.valueOf((char) (modded + 65));
    }

    /**
     * This always throws, and callers follow it with throw null only so that their method still
     * ends in a throw.
     */
    public static void throwUnknownForm(String kind, String form) {
        throw new IllegalArgumentException("Forma " + kind + " '" + form + "' inesistente");
    }

    // --- DSPAN ---

    public final SpanForm findSpanSequence(SpanDirection direction, String form) {
        Object obj;
        p_2.f(form, "form");
        // A linear scan in which the first form whose direction and id both match wins; ids are
        // compared with p_2.b.
        Iterator it = ((DspanFile) this.dspan.getValue()).forms.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            SpanForm spanForm = (SpanForm) obj;
            if (spanForm.direction == direction && p_2.b(spanForm.id, form)) {
                break;
            }
        }
        SpanForm spanForm2 = (SpanForm) obj;
        if (spanForm2 != null) {
            return spanForm2;
        }
        throwUnknownForm("DSPAN " + direction, form);
        throw null;
    }

    // --- SDT ---

    public final SdtFile getSdt() {
        return (SdtFile) this.sdt.getValue();
    }

    // --- LIST ---

    public final ListForm buildListTrial(String form) {
        Object obj;
        Object obj2;
        p_2.f(form, "form");
        // The form id must appear in both listForms and listRecognition; a miss in either throws,
        // with "LIST" or "LIST riconoscimento" in the message.
        Iterator it = ((ListFormsFile) this.listForms.getValue()).forms.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (p_2.b(((ListFormSource) obj).id, form)) {
                break;
            }
        }
        ListFormSource listFormSource = (ListFormSource) obj;
        if (listFormSource == null) {
            throwUnknownForm("LIST", form);
            throw null;
        }
        List<String> list = listFormSource.targets;
        Iterator it2 = ((ListRecognitionFile) this.listRecognition.getValue()).forms.iterator();
        while (true) {
            if (!it2.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it2.next();
            if (p_2.b(((ListRecognitionForm) obj2).id, form)) {
                break;
            }
        }
        ListRecognitionForm listRecognitionForm = (ListRecognitionForm) obj2;
        if (listRecognitionForm == null) {
            throwUnknownForm("LIST riconoscimento", form);
            throw null;
        }
        // One category name per target, cycling through the category list.
        f_2 indices = u_2.O(list);
        ArrayList arrayList = new ArrayList(n_2.i0(indices, 10));
        Iterator it3 = indices.iterator();
        while (((g_2) it3).f) {
            int index = ((a0_2) it3).nextInt();
            List<String> list2 = listFormSource.categoryNames;
            // The category is the index modulo the name count; with 2 names, index 3 picks
            // names[1], while an empty categoryNames throws ArithmeticException.
            arrayList.add(list2.get(index % list2.size()));
        }
        // The targets list goes in as read, together with the derived categories and the
        // recognition form's items.
        return new ListForm(listFormSource.id, list, arrayList, listRecognitionForm.items);
    }

    // --- LIST (matching) ---

    public final ListMatching findMatchingForm(String form) {
        p_2.f(form, "form");
        // A keyed get on the forms map instead of a scan; a null result, that is no entry for
        // form, leads to the throw below.
        ListMatching listMatching =
                (ListMatching) ((ListMatchingFile) this.matchingForms.getValue()).forms.get(form);
        if (listMatching != null) {
            return listMatching;
        }
        throwUnknownForm("LIST matching", form);
        throw null;
    }

    // --- TMT ---

    public final TmtLayout findTmtItem(TmtKind kind, String form) {
        Object obj;
        p_2.f(form, "form");
        // The same first-match scan as findSpanSequence, keyed on kind and id.
        Iterator it = ((TmtFile) this.tmt.getValue()).layouts.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            TmtLayout tmtLayout = (TmtLayout) obj;
            if (tmtLayout.kind == kind && p_2.b(tmtLayout.id, form)) {
                break;
            }
        }
        TmtLayout tmtLayout2 = (TmtLayout) obj;
        if (tmtLayout2 != null) {
            return tmtLayout2;
        }
        throwUnknownForm("TMT " + kind, form);
        throw null;
    }
}
