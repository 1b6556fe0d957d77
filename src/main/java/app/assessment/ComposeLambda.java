/*
 * Packs many two-argument callbacks into one class, with kind choosing the branch. Most branches
 * treat the first argument as a composer and call Content on a test object or screen held in
 * target. Those branches pass limit with bit 0 set as the flags value. Kind 7 is a digit-entry
 * callback that appends to a string state while it stays under limit. Any kind without a case
 * composes one item of an interval list, using limit as the item index.
 */
package app.assessment;

import app.corsi.CorsiTest;
import app.draw.ExerciseScreenKt;
import app.flu.FluTest;

import it.brimevio.core.model.ExerciseId;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.listtest.ListLTestDefinition;
import app.listtest.ListTestDefinition;
import app.ori.OriTest;
import app.reaction.ReactionTimeTest;
import app.sdt.SdtTest;
import app.span.DSpanTest;
import app.render.TmtTestA;
import app.render.TmtTestB;
import app.training2.TrainingScreens;

public final class ComposeLambda implements q9.Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 13 have their own cases, and any other value falls
     * to the default interval-item branch.
     */
    public final int kind;

    /**
     * Its meaning depends on kind: the maximum text length for kind 7, the item index for the
     * default branch, a number passed as the first argument for kinds 9 and 13, and the base flags
     * for the remaining branches.
     */
    public final int limit;

    /**
     * Holds the object the chosen branch casts and uses, so it must match kind or the cast fails.
     */
    public final Object target;

    /**
     * This constructor always builds the digit-entry callback of kind 7, with mutableState holding
     * the entered text.
     */
    public ComposeLambda(int limit, s0.w0_2 mutableState) {
        this.kind = 7;
        this.limit = limit;
        this.target = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            // Calls H with the constant 1 rather than limit, because limit is passed on as the
            // card index.
            case 13: {
                ExerciseId exerciseId = (ExerciseId) this.target;
                s0.e0_2 composer = (s0.e0_2) object;
                ((Integer) object2).getClass();
                int $changed = s0.p_2.H(1);
                TrainingScreens.exerciseCard(this.limit, exerciseId, composer, $changed);
                break;
            }
            case 12: {
                TmtTestB composable = (TmtTestB) this.target;
                s0.e0_2 composer = (s0.e0_2) object;
                ((Integer) object2).intValue();
                // Bit 0 is forced on before H converts the value; for example a limit of 6 gives
                // 7.
                int $changed = s0.p_2.H(this.limit | 1);
                composable.Content($changed, composer);
                break;
            }
            case 11: {
                TmtTestA composable = (TmtTestA) this.target;
                s0.e0_2 composer = (s0.e0_2) object;
                ((Integer) object2).intValue();
                composable.Content(s0.p_2.H(this.limit | 1), composer);
                break;
            }
            case 10: {
                SdtTest composable = (SdtTest) this.target;
                s0.e0_2 composer = (s0.e0_2) object;
                ((Integer) object2).intValue();
                int $changed = s0.p_2.H(this.limit | 1);
                composable.Content($changed, composer);
                break;
            }
            case 9: {
                List participantIds = (List) this.target;
                s0.e0_2 composer = (s0.e0_2) object;
                ((Integer) object2).getClass();
                // Uses the fixed flags value 49, because limit is passed on as the first argument
                // of ExerciseList.
                int $changed = s0.p_2.H(49);
                ExerciseScreenKt.ExerciseList(this.limit, participantIds, composer, $changed);
                break;
            }
            case 8: {
                ReactionTimeTest reactionTimeTest = (ReactionTimeTest) this.target;
                s0.e0_2 composer = (s0.e0_2) object;
                ((Integer) object2).intValue();
                int $changed = s0.p_2.H(this.limit | 1);
                reactionTimeTest.Content($changed, composer);
                break;
            }
            case 7: {
                // Appends the entered digit while the text is shorter than the limit
                s0.w0_2 currentState = (s0.w0_2) this.target;
                // The first argument is the digit and the second is a Long that is only
                // null-checked.
                int n = (Integer) object;
                ((Long) object2).getClass();
                // With limit 4, "123" plus 5 becomes "1235". Any further digit is ignored because
                // the length is no longer below 4.
                if (((String) currentState.getValue()).length() < this.limit) {
                    currentState.setValue((String) currentState.getValue() + n);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                OriTest composable = (OriTest) this.target;
                s0.e0_2 composer = (s0.e0_2) object;
                ((Integer) object2).intValue();
                int $changed = s0.p_2.H(this.limit | 1);
                composable.Content($changed, composer);
                break;
            }
            case 5: {
                ListLTestDefinition composable = (ListLTestDefinition) this.target;
                s0.e0_2 composer = (s0.e0_2) object;
                ((Integer) object2).intValue();
                int $changed = s0.p_2.H(this.limit | 1);
                composable.Content($changed, composer);
                break;
            }
            case 4: {
                ListTestDefinition listTestDefinition = (ListTestDefinition) this.target;
                s0.e0_2 composer = (s0.e0_2) object;
                ((Integer) object2).intValue();
                int $changed = s0.p_2.H(this.limit | 1);
                listTestDefinition.Content($changed, composer);
                break;
            }
            case 3: {
                FluTest fluTest = (FluTest) this.target;
                s0.e0_2 composer = (s0.e0_2) object;
                ((Integer) object2).intValue();
                int $changed = s0.p_2.H(this.limit | 1);
                fluTest.Content($changed, composer);
                break;
            }
            case 2: {
                DSpanTest dSpanTest = (DSpanTest) this.target;
                s0.e0_2 composer = (s0.e0_2) object;
                ((Integer) object2).intValue();
                int $changed = s0.p_2.H(this.limit | 1);
                dSpanTest.Content($changed, composer);
                break;
            }
            case 1: {
                CorsiTest corsiTest = (CorsiTest) this.target;
                s0.e0_2 composer = (s0.e0_2) object;
                ((Integer) object2).intValue();
                int $changed = s0.p_2.H(this.limit | 1);
                corsiTest.Content($changed, composer);
                break;
            }
            case 0: {
                TestHostWrapper testHostWrapper = (TestHostWrapper) this.target;
                s0.e0_2 composer = (s0.e0_2) object;
                ((Integer) object2).intValue();
                int $changed = s0.p_2.H(this.limit | 1);
                testHostWrapper.Content($changed, composer);
                break;
            }
            default: {
                // Lazy layout item: resolve the interval holding the index and compose its content
                x.h_2 item = (x.h_2) this.target;
                s0.e0_2 composer = (s0.e0_2) object;
                int n = (Integer) object2;
                // Bit 0 and whether the low two bits differ from 2 decide, through O, whether the
                // item is composed. A value of 2 gives false and 3 gives true.
                if (composer.O(n & 1, (n & 3) != 2)) {
                    g1.b0_2 intervals = item.b.a;
                    int index = this.limit;
                    y.i_2 interval = intervals.a(index);
                    // Converts the global index into an index inside its interval; for example
                    // index 13 in an interval starting at 10 gives 3.
                    int localIndex = index - interval.a;
                    ((c1.h_2) interval.c.d).l(item.c, localIndex, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
        // Only the composer branches reach this line. Kind 7 and the default branch return
        // earlier.
        return Unit.INSTANCE;
    }

    /**
     * General constructor for branches 0 to 6 and 8 to 13, and for any interval-item kind.
     */
    public ComposeLambda(Object object, int limit, int kind) {
        this.kind = kind;
        this.target = object;
        this.limit = limit;
    }

    public ComposeLambda(Object object, int limit, int flags, int kind) {
        this.kind = kind;
        this.limit = limit;
        this.target = object;
    }
}
