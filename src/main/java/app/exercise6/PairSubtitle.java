/*
 * Composable content for one word pair, drawn either as a subtitle line or as the pair card. The
 * kind field picks the branch in invoke and is set by the constructor used: the one-argument
 * constructor gives 0, the two-argument one gives 1.
 */
package app.exercise6;

import app.exercise.pairs.WordPair;
import app.dispatch3.ContentColorLocal;
import app.dispatch3.MaterialTypography;
import app.dispatch3.Text;
import app.draw.ExerciseScreenKt;
import app.functions.Action2;
import app.lang.EmptyResult;
import app.theme.MvColors;
import app.theme.MvLocals;
import app.ui.compose.ComposerSession;
import app.ui.compose.ComposerUtils;
import app.ui.text.IntegerValue;
import app.ui.text.TextStyle;

public final class PairSubtitle implements Action2 {
    public final int kind;
    public final WordPair pair;

    public PairSubtitle(WordPair pair) {
        this.kind = 0;
        this.pair = pair;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    ComposerSession session = (ComposerSession) obj;
                    int changed = (Integer) obj2;
                    // The second argument is false only when the low two bits of changed are
                    // exactly 2.
                    if (session.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        WordPair shown = this.pair;
                        // Joins the capitalized first word and the unchanged second word, with two
                        // spaces, a dash and two spaces between them.
                        String var = ExerciseScreenKt.capitalize(shown.first) + "  –  " + shown.second;
                        TextStyle var4 = ((MaterialTypography) session.consume(ContentColorLocal.LOCAL)).subtitle;
                        MvColors var5 = (MvColors) session.consume(MvLocals.LocalMvColors);
                        Text.text(var, null, var5.stimulusInk, 0L, null, 0L, new IntegerValue(3), 0L, 0, false, 0, 0, var4, session, 0, 0, 130042);
                    } else {
                        session.skipToGroupEnd();
                    }
                    return EmptyResult.INSTANCE;
                }
            default:
                {
                    ComposerSession session = (ComposerSession) obj;
                    ((Integer) obj2).getClass();
                    // This branch does not use the incoming flags; it always passes the result of
                    // updateChangedFlags(1) to renderPairCard.
                    int flags = ComposerUtils.updateChangedFlags(1);
                    PairsExerciseKt.renderPairCard(this.pair, session, flags);
                    return EmptyResult.INSTANCE;
                }
        }
    }

    /**
     * Selects the card branch; only the pair is stored.
     */
    public PairSubtitle(WordPair pair, int unused) {
        this.kind = 1;
        this.pair = pair;
    }
}
