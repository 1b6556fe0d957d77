/*
 * Holds a modifier and a content value and, when invoked with a composer and a flags value, passes
 * them to one of two composable functions and returns Unit. The kind given at construction picks
 * the target.
 */
package app.exercise.speed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import s0.e0_2;
import s0.p_2;

public final class GlyphActionLambda implements q9.Function2 {
    public final int kind;
    public final Modifier modifier;
    public final c1.h_2 content;

    public GlyphActionLambda(Modifier modifier, c1.h_2 content, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        // The casts throw ClassCastException for other argument types. flagsArg is only checked
        // for being a non-null Integer, and its value is not used.
        e0_2 composer = (e0_2) composerArg;
        ((Integer) flagsArg).getClass();
        // kind 0 re-invokes ExerciseScreens.showRow; every other kind goes to la.j_2.f.
        switch (kind) {
            case 0:
                {
                    int flags = p_2.H(49);
                    ExerciseScreens.showRow((i1.o_2) modifier, content, composer, flags);
                    break;
                }
            default:
                {
                    int flags = p_2.H(49);
                    la.j_2.f(modifier, content, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
