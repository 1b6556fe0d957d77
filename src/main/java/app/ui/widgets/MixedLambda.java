/*
 * Forwards a composer to one of five composables chosen by variant, using four object slots and
 * two ints captured at construction. Typed constructors for variants 1, 2 and 4 fix the variant
 * and fill the slots in the order invoke reads them back. Variants 0 and 3 need the general
 * constructor, whose caller must supply objects of the cast types. In variants 0 and 3, firstInt
 * carries the flags put through s0.p_2.H and secondInt is passed raw. In 1, 2 and 4, firstInt is a
 * plain argument and secondInt carries those flags.
 */
package app.ui.widgets;

import app.draw.ExerciseScreenKt;

import app.exercise4.MemoryExerciseKt;

import app.render.TmtTracker;

import app.stimuli.NormPoint;

import app.support.AppUtils;

import app.words.WordBankData;

import it.brimevio.core.model.ExerciseId;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MixedLambda implements Function2 {

    // Selects which composable this lambda forwards to.
    public final int variant;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final int firstInt;

    public final int secondInt;

    /**
     * Builds variant 1, storing label in first, onValueChange in second, modifier in third and
     * range in fourth. invoke reads second, fourth, first, third, so numberStepper gets them back
     * in constructor order after firstInt.
     */
    public MixedLambda(int firstInt, Function1 onValueChange, w9.h_2 range, String label, i1.o_2 modifier, int secondInt) {
        this.variant = 1;
        this.firstInt = firstInt;
        this.second = onValueChange;
        this.fourth = range;
        this.first = label;
        this.third = modifier;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Integer) changedObj).intValue();
        switch (this.variant) {
            case 0:
                // Here firstInt gets bit 0 set and goes through s0.p_2.H, while secondInt is
                // passed raw as a separate last argument; variant 3 does the same.
                UiComponents.navigationButton((String) this.first, (Function0) this.second, (i1.o_2) this.third, (Direction) this.fourth, (s0.e0_2) composerObj, s0.p_2.H(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 1:
                // secondInt, not firstInt, supplies the flags here, so 6 becomes 7 before
                // s0.p_2.H; firstInt is the stepper's own value.
                UiComponents.numberStepper(this.firstInt, (Function1) this.second, (w9.h_2) this.fourth, (String) this.first, (i1.o_2) this.third, (s0.e0_2) composerObj, s0.p_2.H(this.secondInt | 1));
                return Unit.INSTANCE;
            case 2:
                // third holds the JSON config and second the completion callback, as the variant 2
                // constructor stores them.
                ExerciseScreenKt.practiceTrial((ExerciseId) this.first, this.firstInt, (kotlinx.serialization.json.JsonObject) this.third, (Function0) this.second, (Function3) this.fourth, (s0.e0_2) composerObj, s0.p_2.H(this.secondInt | 1));
                return Unit.INSTANCE;
            case 3:
                MemoryExerciseKt.ItemGrid((List) this.first, (WordBankData) this.second, (Set) this.third, (q9.c_2) this.fourth, (s0.e0_2) composerObj, s0.p_2.H(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            default:
                // second holds a boxed Integer in this variant and is passed on as is, without
                // unboxing.
                app.render.TmtArea.area((TmtTracker) this.first, this.firstInt, (Integer) this.second, (NormPoint) this.third, (q9.Function3) this.fourth, (s0.e0_2) composerObj, s0.p_2.H(this.secondInt | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds variant 2 with config in third, onDone in second and content in fourth.
     */
    public MixedLambda(ExerciseId exerciseId, int firstInt, kotlinx.serialization.json.JsonObject config, Function0 onDone, c1.h_2 content, int secondInt) {
        this.variant = 2;
        this.first = exerciseId;
        this.firstInt = firstInt;
        this.third = config;
        this.second = onDone;
        this.fourth = content;
        this.secondInt = secondInt;
    }

    /**
     * The caller picks the variant here and must order the slots as that branch of invoke expects.
     */
    public MixedLambda(Object first, Object second, Object third, Object fourth, int firstInt, int secondInt, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Builds variant 4; the Integer index goes into second.
     */
    public MixedLambda(TmtTracker tracker, int firstInt, Integer index, NormPoint point, Function3 content, int secondInt) {
        this.variant = 4;
        this.first = tracker;
        this.firstInt = firstInt;
        this.second = index;
        this.third = point;
        this.fourth = content;
        this.secondInt = secondInt;
    }
}
