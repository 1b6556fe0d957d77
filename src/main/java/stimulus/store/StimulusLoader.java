/*
 * Reads one stimulus JSON asset and decodes it into its typed file object, choosing the file from
 * fileId. a() builds the path stimuli/v1/<name> and reads the text through the owner repository's
 * assetReader. It then passes that text, together with the matching file's companion serializer,
 * to Codecs.json's b. StimulusRepository creates nine of these, one for each id from 0 to 8, and
 * keeps each one inside its own o_2 field. a() stores no result itself, so each call reads and
 * decodes the file again.
 */
package stimulus.store;

import app.stimuli.files.DspanFile;
import app.stimuli.files.ListFormsFile;
import app.stimuli.files.ListMatchingFile;
import app.stimuli.files.ListRecognitionFile;
import app.stimuli.files.RtFile;
import app.stimuli.files.SdtFile;
import app.stimuli.files.StimulusFileNames;
import app.stimuli.files.SolsarelFile;
import app.stimuli.files.TmtFile;
import app.stimuli.files.CorsiFile;

import assets.Clock;

import codec.Codecs;

import kotlinx.serialization.KSerializer;

import app.dispatch2.c_2;

import q9.a_2;

/** Legge e decodifica uno dei file JSON di stimoli, scelto da [fileId]. */
public final class StimulusLoader implements q9.Function0 {

    /**
     * Selects the file: 0 list_forms, 1 list_recognition, 2 list_matching, 3 corsi, 4 dspan, 5
     * tmt, 6 sdt, 7 rt, and anything else solsarel.
     */
    public final int fileId;
    /**
     * The repository is kept only so that its assetReader can be read when a() runs, which means a
     * loader always uses the Clock the repository currently holds.
     */
    public final StimulusRepository owner;

    /**
     * The argument order (repository, id) is the reverse of the field order, so a swap here would
     * not type-check.
     */
    public StimulusLoader(StimulusRepository stimulusRepository, int i) {
        this.fileId = i;
        this.owner = stimulusRepository;
    }

    /**
     * The return type is Object, and the repository's accessors cast it to the matching type, such
     * as DspanFile for id 4; a mismatch between id and cast shows up as a ClassCastException
     * there.
     */
    @Override
    public final Object a() {
        switch (fileId) {
            case 0:
                c_2 jsonCodec = Codecs.json;
                Clock clock = this.owner.assetReader;
                int str = StimulusFileNames.index;
                // For id 0 this reads stimuli/v1/list_forms.json; a read or decode failure is not
                // caught here and propagates out of a().
                return jsonCodec.b(
                        clock.readText("stimuli/v1/" + "list_forms.json"),
                        (KSerializer) ListFormsFile.Companion.serializer());
            case 1:
                c_2 jsonCodec2 = Codecs.json;
                Clock clock2 = this.owner.assetReader;
                int str2 = StimulusFileNames.index;
                return jsonCodec2.b(
                        clock2.readText("stimuli/v1/" + "list_recognition.json"),
                        (KSerializer) ListRecognitionFile.Companion.serializer());
            case 2:
                c_2 jsonCodec3 = Codecs.json;
                Clock clock3 = this.owner.assetReader;
                int str3 = StimulusFileNames.index;
                return jsonCodec3.b(
                        clock3.readText("stimuli/v1/" + "list_matching.json"),
                        (KSerializer) ListMatchingFile.Companion.serializer());
            case 3:
                c_2 jsonCodec4 = Codecs.json;
                Clock clock4 = this.owner.assetReader;
                int str4 = StimulusFileNames.index;
                return jsonCodec4.b(
                        clock4.readText("stimuli/v1/" + "corsi.json"),
                        (KSerializer) CorsiFile.Companion.serializer());
            case 4:
                c_2 jsonCodec5 = Codecs.json;
                Clock clock5 = this.owner.assetReader;
                int str5 = StimulusFileNames.index;
                return jsonCodec5.b(
                        clock5.readText("stimuli/v1/" + "dspan.json"),
                        (KSerializer) DspanFile.Companion.serializer());
            case 5:
                c_2 jsonCodec6 = Codecs.json;
                Clock clock6 = this.owner.assetReader;
                int str6 = StimulusFileNames.index;
                return jsonCodec6.b(
                        clock6.readText("stimuli/v1/" + "tmt.json"),
                        (KSerializer) TmtFile.Companion.serializer());
            case 6:
                c_2 jsonCodec7 = Codecs.json;
                Clock clock7 = this.owner.assetReader;
                int str7 = StimulusFileNames.index;
                return jsonCodec7.b(
                        clock7.readText("stimuli/v1/" + "sdt.json"),
                        (KSerializer) SdtFile.Companion.serializer());
            // Id 7 pairs rt.json with RtFile; each branch's file name and serializer must describe
            // the same JSON shape, or decoding fails.
            case 7:
                c_2 jsonCodec8 = Codecs.json;
                Clock clock8 = this.owner.assetReader;
                int str8 = StimulusFileNames.index;
                return jsonCodec8.b(
                        clock8.readText("stimuli/v1/" + "rt.json"),
                        (KSerializer) RtFile.Companion.serializer());
            default:
                // The default covers id 8 and any id outside 0 to 8, so an unexpected id loads
                // solsarel.json instead of failing.
                c_2 jsonCodec9 = Codecs.json;
                Clock clock9 = this.owner.assetReader;
                int str9 = StimulusFileNames.index;
                // StimulusRepository builds its solsarel field with id 8, which reaches this
                // branch.
                return jsonCodec9.b(
                        clock9.readText("stimuli/v1/" + "solsarel.json"),
                        (KSerializer) SolsarelFile.Companion.serializer());
        }
    }
}
