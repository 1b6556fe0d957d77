/*
 * Builds one serializer-related object each time a() is called, choosing it by the index fixed at
 * construction. Files in this package use it to fill their static serializers arrays:
 * ListMatchingFile takes index 0 for its forms Map, and ListRecognitionFile takes index 1 for its
 * forms list. Indexes 2 to 16 wrap element serializers from this and other packages. Indexes 18 to
 * 28 pair a qualified class name with a navigation singleton or an enum's values(). Every index
 * not listed, including 29 and negative numbers, falls to the Progress case.
 */
package app.stimuli.files;

import it.brimevio.app.nav.AllExercises;
import it.brimevio.app.nav.AssessmentStart;
import it.brimevio.app.nav.Disclaimer;
import it.brimevio.app.nav.DomainDetail;
import it.brimevio.app.nav.Lesson;
import it.brimevio.app.nav.Licenses;
import it.brimevio.app.nav.OnbAboutYou1;
import it.brimevio.app.nav.OnbAboutYou2;
import it.brimevio.app.nav.OnbDisclaimer;
import it.brimevio.app.nav.OnbStart;
import it.brimevio.app.nav.OnbWelcome;
import it.brimevio.app.nav.Progress;
import it.brimevio.core.model.BatteryType;
import it.brimevio.core.model.Domain;
import it.brimevio.core.model.LessonId;

import java.lang.annotation.Annotation;

import app.stimuli.ListMatchingSerializer;
import app.stimuli.RecognitionItemSerializer;
import app.stimuli.RtFormSerializer;
import app.stimuli.SdtSymbolSerializer;
import app.stimuli.StimulusSerializer;
import app.stimuli.SolsarelFormSerializer;
import lexicon.LexicalEntrySerializer;
import na.j0_2;
import na.m1_2;
import na.x0_2;
import na.z0_2;

public final class SerializerProvider implements q9.Function0 {
    /**
     * Set once in the constructor and read by a() on every call; it alone decides which branch
     * runs.
     */
    public final int index;

    public SerializerProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object a() {
        // Nothing is stored in this class between calls; the result is built from the index each
        // time a() runs.
        switch (this.index) {
            // Case 0 serves ListMatchingFile.forms. It pairs m1_2.a with
            // ListMatchingSerializer.INSTANCE, and m1_2.a is the same entry that
            // ListMatchingFileSerializer uses for its String fields.
            case 0: return new na.d0_2(m1_2.a, ListMatchingSerializer.INSTANCE, 1);
            // Case 1 serves ListRecognitionFile.forms by wrapping
            // ListRecognitionFormSerializer.INSTANCE.
            case 1: return new na.c_2(ListRecognitionFormSerializer.INSTANCE, 0);
            case 2: return new na.c_2(RecognitionItemSerializer.INSTANCE, 0);
            case 3: return new na.c_2(RtFormSerializer.INSTANCE, 0);
            case 4: return new na.c_2(SdtSymbolSerializer.INSTANCE, 0);
            case 5: return new na.c_2(SdtMappingEntrySerializer.INSTANCE, 0);
            case 6: return new na.c_2(SdtSequenceEntrySerializer.INSTANCE, 0);
            case 7: return new na.c_2(j0_2.a, 0);
            case 8: return new na.c_2(j0_2.a, 0);
            case 9: return new na.c_2(m1_2.a, 0);
            case 10: return new na.c_2(m1_2.a, 0);
            case 11: return new na.c_2(SolsarelFormSerializer.INSTANCE, 0);
            case 12: return new na.c_2(StimulusSerializer.INSTANCE, 0);
            case 13: m1_2 stringSerializer = m1_2.a;
                     return new na.d0_2(stringSerializer, stringSerializer, 1);
            case 14: return new na.c_2(m1_2.a, 0);
            case 15: return new na.c_2(m1_2.a, 0);
            case 16: return new na.c_2(LexicalEntrySerializer.INSTANCE, 0);
            case 17: return new x.p_2(0, 0);
            // Each of these cases pairs a fully qualified name string with that class's INSTANCE
            // and an empty annotation array.
            case 18: return new x0_2("it.brimevio.app.nav.AllExercises", AllExercises.INSTANCE, new Annotation[0]);
            // Cases 19, 21 and 22 each build from an enum's values() array together with that
            // enum's qualified name.
            case 19: AssessmentStart.Companion companion = AssessmentStart.Companion; return z0_2.e("it.brimevio.core.model.BatteryType", BatteryType.values());
            case 20: return new x0_2("it.brimevio.app.nav.Disclaimer", Disclaimer.INSTANCE, new Annotation[0]);
            case 21: DomainDetail.Companion companion2 = DomainDetail.Companion; return z0_2.e("it.brimevio.core.model.Domain", Domain.values());
            case 22: Lesson.Companion companion3 = Lesson.Companion; return z0_2.e("it.brimevio.core.model.LessonId", LessonId.values());
            case 23: return new x0_2("it.brimevio.app.nav.Licenses", Licenses.INSTANCE, new Annotation[0]);
            case 24: return new x0_2("it.brimevio.app.nav.OnbAboutYou1", OnbAboutYou1.INSTANCE, new Annotation[0]);
            case 25: return new x0_2("it.brimevio.app.nav.OnbAboutYou2", OnbAboutYou2.INSTANCE, new Annotation[0]);
            case 26: return new x0_2("it.brimevio.app.nav.OnbDisclaimer", OnbDisclaimer.INSTANCE, new Annotation[0]);
            case 27: return new x0_2("it.brimevio.app.nav.OnbStart", OnbStart.INSTANCE, new Annotation[0]);
            case 28: return new x0_2("it.brimevio.app.nav.OnbWelcome", OnbWelcome.INSTANCE, new Annotation[0]);
            // The default covers index 29 and any other unlisted value, so an out-of-range index
            // silently yields the Progress entry instead of failing.
            default: return new x0_2("it.brimevio.app.nav.Progress", Progress.INSTANCE, new Annotation[0]);
        }
    }
}
