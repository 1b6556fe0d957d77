/*
 * Draws one caption of the E11 split labels. Class id 0 shows the left arrow with the left label,
 * and any other id shows the right arrow with the right label, each through drawArrowCaption.
 * drawStimulus builds one instance of each and hands them to showSplitLabels.
 */
package app.exercise.e11;

import app.exercise.speed.MarkerShape;

import c9.Unit;

import q9.Function2;

import s0.e0_2;

public final class ArrowLabelLambda implements Function2 {
    public final int classId;
    public final E11Labels labels;

    public ArrowLabelLambda(E11Labels e11Labels, int classId) {
        this.classId = classId;
        this.labels = e11Labels;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int classId = this.classId;
        e0_2 composer = (e0_2) obj;
        int changed = ((Integer) obj2).intValue();
        E11Labels e11Labels = this.labels;
        switch (classId) {
            case 0:
                // The second argument is false only when the low two bits of changed equal 2. When
                // O returns false, R is called and no caption is drawn.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    String left = e11Labels.left;
                    ExerciseE11Composables.drawArrowCaption(MarkerShape.ARROW_LEFT, left, composer, 6);
                } else {
                    composer.R();
                }
                break;
            default:
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    String right = e11Labels.right;
                    ExerciseE11Composables.drawArrowCaption(MarkerShape.ARROW_RIGHT, right, composer, 6);
                } else {
                    composer.R();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
