/*
 * The step after feedback in E8: it moves questionIndex to the next question and sets phase back
 * to ASK while questions remain. After the last question it scores the trial once and reports it.
 * givenAnswers maps question indices to chosen option indices, and the result goes to
 * trial.callback as a TrialOutcome holding the score, the pairs as stimulus and the answers as
 * response.
 */
package f1;

import app.draw.TrialOutcome;
import app.draw.TrialRequest;
import app.exercise.pairs.WordPair;
import app.exercise6.ExercisePhase;
import app.words.UnitScore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import pairs.PairQuestion;
import pairs.PairsParams;
import pairs.PairsSession;

/**
 * E8's next step after feedback (R8 kind 2, the only one used): the next question while any remain; after the last,
 * the trial's result (cues answered with their partner, of all questions) goes to the request's callback.
 */
public final class a_2 implements q9.Function0 {
    public final PairsSession session;
    public final TrialRequest trial;
    public final Map givenAnswers;
    public final s0.c1_2 questionIndex;
    public final s0.k2 phase;
    public final PairsParams params;
    public final int kind;

    public a_2(PairsSession session, TrialRequest trial, Map givenAnswers, s0.c1_2 questionIndex, s0.k2 phase,
            PairsParams params, int kind) {
        this.session = session;
        this.trial = trial;
        this.givenAnswers = givenAnswers;
        this.questionIndex = questionIndex;
        this.phase = phase;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // With 4 questions and index 2, next is 3, which is below 4, so question 3 is asked; at
        // index 3, next is 4 and the trial ends.
        int next = questionIndex.g() + 1;
        if (next < session.questions.size()) {
            questionIndex.h(next);
            ((s0.w0_2) phase).setValue(ExercisePhase.ASK);
            return c9.e0_2.a;
        }
        // A question counts as correct only if an answer was recorded and it equals correctIndex;
        // an unanswered one still counts toward the total.
        int correct = 0;
        ArrayList pairs = new ArrayList();
        ArrayList answers = new ArrayList();
        for (int i = 0; i < session.questions.size(); i++) {
            PairQuestion question = (PairQuestion) session.questions.get(i);
            Integer given = (Integer) givenAnswers.get(i);
            if (given != null && given.intValue() == question.correctIndex) {
                correct++;
            }
            // Holds one entry per question in question order: the chosen option's text, or a null
            // primitive when no answer was given.
            answers.add(JsonElementKt.JsonPrimitive(given == null ? null : question.options.get(given)));
        }
        // Each word pair becomes a two-element array, first then second.
        for (Object pair : session.pairs) {
            pairs.add(new JsonArray(java.util.List.of(JsonElementKt.JsonPrimitive(((WordPair) pair).first),
                    JsonElementKt.JsonPrimitive(((WordPair) pair).second))));
        }
        Map stimulus = new LinkedHashMap();
        stimulus.put("pairs", new JsonArray(pairs));
        Map response = new LinkedHashMap();
        response.put("answers", new JsonArray(answers));
        // The total is the number of questions, so 3 right of 4 gives UnitScore(3, 4).
        trial.callback.g(new TrialOutcome(new UnitScore(correct, session.questions.size()), new JsonObject(stimulus),
                new JsonObject(response)));
        return c9.e0_2.a;
    }
}
