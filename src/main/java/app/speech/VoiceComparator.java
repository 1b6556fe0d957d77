/*
 * One Comparator class serving many unrelated sort orders, chosen by the variant fixed at
 * construction. Each case casts both arguments to the type it expects, so mixing types throws
 * ClassCastException. Every case hands the final comparison to AppUtils.compareNullable. Cases 2,
 * 9 and any unlisted variant share the same StimulusSet-ordinal rule, and cases 10 and 11 both
 * compare Integer map keys.
 */
package app.speech;

import app.profile.ContextTags;

import app.text.WordNormalizer;

import it.brimevio.app.data.db.AssessmentSession;
import it.brimevio.app.data.db.ExerciseState;
import it.brimevio.app.data.db.TestResult;
import it.brimevio.app.data.db.TrainingSession;

import app.listing.ListEntry;
import app.listing.ListItem;

import app.jallelor.TestOutcome;

import app.support.LoadTask;

import app.support2.AppUtils;

import it.brimevio.core.model.StimulusSet;

import java.util.Comparator;
import java.util.Map;

import kotlin.Pair;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;

public final class VoiceComparator implements Comparator {
    public final int variant;

    public VoiceComparator(int i) {
        this.variant = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // higher quality first
                VoiceInfo voiceInfo = (VoiceInfo) obj;
                VoiceInfo voiceInfo2 = (VoiceInfo) obj2;
                // The arguments are swapped compared with the other cases, which reverses the
                // order: with qualities 400 and 300, the 400 voice sorts first.
                return AppUtils.compareNullable(Integer.valueOf(voiceInfo2.quality), Integer.valueOf(voiceInfo.quality));
            case 1:
                String str = (String) obj;
                String str2 = (String) obj2;
                // Strings are ranked by where r0's result sits in ContextTags.contextTags; indexOf
                // gives -1 for anything not in that list.
                return AppUtils.compareNullable(Integer.valueOf(ContextTags.contextTags.indexOf(z9.g_2.r0(str, ':'))), Integer.valueOf(ContextTags.contextTags.indexOf(z9.g_2.r0(str2, ':'))));
            case 2:
                // Sorts map entries by the declaration order of their StimulusSet key.
                return AppUtils.compareNullable(((StimulusSet) ((Map.Entry) obj).getKey()).ordinal(), ((StimulusSet) ((Map.Entry) obj2).getKey()).ordinal());
            case 3:
                TestOutcome testOutcome = (TestOutcome) obj;
                TestOutcome testOutcome2 = (TestOutcome) obj2;
                // Outcomes follow the declaration order of their testId enum.
                return AppUtils.compareNullable(Integer.valueOf(testOutcome.testId.ordinal()), Integer.valueOf(testOutcome2.testId.ordinal()));
            case 4:
                // entries without a trial number go last
                JsonObject jsonObject = (JsonObject) obj;
                Integer trial = LoadTask.intOrNull((JsonElement) jsonObject.get("trial"));
                // A missing or non-integer trial becomes Integer.MAX_VALUE. For example, trial 3
                // sorts before an entry with none, while an explicit MAX_VALUE ties with a missing
                // one.
                Integer valueOf = trial != null ? trial.intValue() : Integer.MAX_VALUE;
                Integer trial2 = LoadTask.intOrNull((JsonElement) ((JsonObject) obj2).get("trial"));
                return AppUtils.compareNullable(valueOf, trial2 != null ? trial2.intValue() : Integer.MAX_VALUE);
            case 5:
                ExerciseState exerciseState = (ExerciseState) obj;
                ExerciseState exerciseState2 = (ExerciseState) obj2;
                return AppUtils.compareNullable(Integer.valueOf(exerciseState.exerciseId.ordinal()), Integer.valueOf(exerciseState2.exerciseId.ordinal()));
            case 6:
                Pair pair = (Pair) obj;
                Pair pair2 = (Pair) obj2;
                // Pairs are ordered by the startedAtWall of the AssessmentSession in first
                // position; the second element is ignored.
                return AppUtils.compareNullable(((AssessmentSession) pair.getFirst()).startedAtWall, ((AssessmentSession) pair2.getFirst()).startedAtWall);
            case 7:
                TestResult testResult = (TestResult) obj;
                TestResult testResult2 = (TestResult) obj2;
                // Results are ordered by id, and sessions in the next case by planIndex.
                return AppUtils.compareNullable(testResult.id, testResult2.id);
            case 8:
                TrainingSession trainingSession = (TrainingSession) obj;
                TrainingSession trainingSession2 = (TrainingSession) obj2;
                return AppUtils.compareNullable(trainingSession.planIndex, trainingSession2.planIndex);
            case 9:
                Map.Entry entry = (Map.Entry) obj;
                return AppUtils.compareNullable(((StimulusSet) entry.getKey()).ordinal(), ((StimulusSet) ((Map.Entry) obj2).getKey()).ordinal());
            case 10:
                Map.Entry entry2 = (Map.Entry) obj;
                // Cases 10 and 11 cast keys to Integer, so a map with any other key type fails
                // here.
                return AppUtils.compareNullable((Integer) entry2.getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 11:
                Map.Entry entry3 = (Map.Entry) obj;
                return AppUtils.compareNullable((Integer) entry3.getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 12:
                // List rows are ordered by their sortKey field; case 13 does the same for
                // ListItem.
                return AppUtils.compareNullable(((ListEntry) obj).sortKey, ((ListEntry) obj2).sortKey);
            case 13:
                return AppUtils.compareNullable(((ListItem) obj).sortKey, ((ListItem) obj2).sortKey);
            case 14:
                c9.j_2 pair3 = (c9.j_2) obj;
                Object obj3 = pair3.e;
                // Both strings pass through WordNormalizer.normalize (accents dropped) before being compared.
                String stripAccents = WordNormalizer.normalize((String) obj3);
                Object obj4 = ((c9.j_2) obj2).e;
                return AppUtils.compareNullable(stripAccents, WordNormalizer.normalize((String) obj4));
            default:
                return AppUtils.compareNullable(((StimulusSet) ((Map.Entry) obj).getKey()).ordinal(), ((StimulusSet) ((Map.Entry) obj2).getKey()).ordinal());
        }
    }
}
