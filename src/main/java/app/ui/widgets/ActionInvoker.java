/*
 * Two-argument callback that draws one of two screens with the composer passed as its first
 * argument, chosen by which constructor built it: kind 0 calls UiComponents.instructionStep and
 * kind 1 calls ExerciseScreens.showSplitLabels. Both pass count and the stored flags, with the
 * lowest bit set, through s0.p_2.H. Both also require a non-null Integer second argument.
 */
package app.ui.widgets;

import app.exercise.speed.ExerciseScreens;

import java.util.List;

public final class ActionInvoker implements q9.Function2 {
    public final int kind;
    public final Object extra;
    public final Object trailingAction;
    public final c9.e_2 leadingAction;
    public final int flags;
    public final String title;
    public final int count;
    public final String description;
    public final q9.c_2 onConfirm;
    public final i1.o_2 style;

    public ActionInvoker(String title, String description, q9.c_2 onConfirm, q9.c_2 extra, i1.o_2 style, q9.e_2 leadingAction,
            q9.e_2 trailingAction, int flags, int count) {
        this.kind = 1;
        this.title = title;
        this.description = description;
        this.onConfirm = onConfirm;
        this.extra = extra;
        this.style = style;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.flags = flags;
        this.count = count;
    }

    /**
     * For kind 0 the fields do not match their names: extra holds the list, leadingAction the
     * q9.a_2 callback, onConfirm the q9.c_2 argument, description the exercisePhase string and
     * trailingAction the surveyResults string.
     */
    public ActionInvoker(List exerciseResults, q9.a_2 onConfirm, i1.o_2 style, String title, q9.c_2 description, String exercisePhase,
            String surveyResults, int snapshot, int exerciseResultState) {
        this.kind = 0;
        this.extra = exerciseResults;
        this.leadingAction = onConfirm;
        this.style = style;
        this.title = title;
        this.onConfirm = description;
        this.description = exercisePhase;
        this.trailingAction = surveyResults;
        this.flags = snapshot;
        this.count = exerciseResultState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                List exerciseStore = (List) extra;
                q9.a_2 exerciseRepository = (q9.a_2) leadingAction;
                String stimulusRepository = (String) trailingAction;
                s0.e0_2 composer = (s0.e0_2) p1;
                ((Integer) p2).getClass();
                // flags | 1 forces bit 0 on, so flags 6 becomes 7 and flags 7 stays 7.
                int changed = s0.p_2.H(flags | 1);
                UiComponents.instructionStep(exerciseStore, exerciseRepository, style, title, onConfirm, description, stimulusRepository, composer, changed, count);
                return c9.Unit.a;
            }
            default: {
                // For kind 1 the extra, leading and trailing fields are passed on as content,
                // header and footer.
                q9.c_2 content = (q9.c_2) extra;
                q9.e_2 header = (q9.e_2) leadingAction;
                q9.e_2 footer = (q9.e_2) trailingAction;
                s0.e0_2 composer = (s0.e0_2) p1;
                ((Integer) p2).getClass();
                int changed = s0.p_2.H(flags | 1);
                ExerciseScreens.showSplitLabels(title, description, onConfirm, content, style, header, footer, composer, changed, count);
                return c9.Unit.a;
            }
        }
    }
}
