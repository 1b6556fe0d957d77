/*
 * Produces a default or initial value chosen by kind on each invoke, wherever a Function0 supplier
 * is expected. Some kinds return constants or enum descriptors, and kinds 21, 22, 24, 25 and 26
 * build a new object on every call. Kind 0 always throws. Kinds 1, 16, 28 and any unlisted kind
 * read a static local and then return null. The result type varies with kind, so callers must cast
 * accordingly.
 */
package app.defaults;

import app.flow.DisplayModes;
import app.jallelor.TrialRecordSerializer;
import app.research.state.PlaceSearchState;
import app.testflow.TestPhase;
import app.ui.screens.ScreenComponentsKt;

import c9.Unit;

import it.brimevio.core.model.AddressForm;
import it.brimevio.core.model.ExerciseId;
import it.brimevio.core.model.LessonId;

import java.util.UUID;

import q9.Function0;

public final class DefaultProvider implements Function0 {
    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Any caller that reaches kind 0 gets this exception instead of a value.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 1: {
                s0.s_2 local = ScreenComponentsKt.DefaultStyle;
                return null;
            }
            case 2: return s0.p_2.w(0);
            case 3: return s0.p_2.w("");
            // This is the same ExerciseId descriptor as kinds 7 and 11, wrapped in na.c_2 with 0;
            // kind 9 returns an identical value.
            case 4: return new na.c_2(na.z0_2.e("it.brimevio.core.model.ExerciseId", ExerciseId.values()), 0);
            case 5: return na.z0_2.e("it.brimevio.core.model.LessonId", LessonId.values());
            case 6: {
                s0.l2 local = DisplayModes.defaultLocal;
                // The local is read, but 0.0F is returned regardless.
                return 0.0F;
            }
            case 7: return na.z0_2.e("it.brimevio.core.model.ExerciseId", ExerciseId.values());
            case 8: return new na.c_2(TrialRecordSerializer.INSTANCE, 0);
            case 9: return new na.c_2(na.z0_2.e("it.brimevio.core.model.ExerciseId", ExerciseId.values()), 0);
            case 10: return na.z0_2.e("it.brimevio.core.model.LessonId", LessonId.values());
            case 11: return na.z0_2.e("it.brimevio.core.model.ExerciseId", ExerciseId.values());
            case 12: return new na.c_2(oa.x_2.a, 0);
            case 13: return new na.c_2(na.t_2.a, 0);
            case 14: return new na.c_2(na.j0_2.a, 0);
            case 15: return new p1.o0_2(p1.z_2.c(1308617531));
            case 16: {
                s0.l2 local = c0.r_2.a;
                return null;
            }
            case 17: return new f3.j_2(0L);
            case 18: return new f3.j_2(0L);
            case 19: return new na.c_2(na.j0_2.a, 0);
            case 20: return AddressForm.NEUTRAL;
            case 21: return new s0.c1_2(0);
            case 22: return new PlaceSearchState();
            case 23: return s0.p_2.w(TestPhase.INSTRUCTIONS);
            case 24: return new s0.c1_2(0);
            case 25: return new s0.c1_2(0);
            // Returns a new random UUID string on each call, so the value is not stable across
            // invocations.
            case 26: return UUID.randomUUID().toString();
            case 27: return Unit.INSTANCE;
            case 28: {
                s0.s_2 local = d.i_2.a;
                return null;
            }
            // Any unlisted kind, negatives included, reads d.j_2.a and returns null.
            default: {
                s0.s_2 local = d.j_2.a;
                return null;
            }
        }
    }
}
