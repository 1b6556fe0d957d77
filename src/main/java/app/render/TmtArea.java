package app.render;

import app.stimuli.NormPoint;

/**
 * The TMT area: a StimulusArea 3 wide to 4 high (TmtTracker scales the vertical offset by 0.75) holding the board
 * (TmtBoardContent: the tmt_board node, its taps handed to onItem as the normalised point and uptime, its Canvas drawn
 * by ChoiceRowRenderer). selected is the marked circle, highlight the example's pointer, version the colour state's value.
 */
public final class TmtArea {
    private TmtArea() {
    }

    public static void area(TmtTracker tracker, int version, Integer selected, NormPoint highlight, q9.Function3 onItem,
            s0.e0_2 composer, int changed) {
        app.theme.MvColors colors = (app.theme.MvColors) composer.j(app.theme.MvLocals.LocalMvColors);
        TmtBoardContent board = new TmtBoardContent(onItem, null, version, tracker, selected, highlight, colors, new t2.m0_2());
        app.support2.AspectRatioBoxKt.aspectRatioBox(0.75F, null, false, c1.n_2.d(-1190345713, board, composer), composer, 0, 0);
    }
}
