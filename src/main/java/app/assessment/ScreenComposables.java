/*
 * Supplies three-argument lambdas for assessment and exercise screens, picking the body by the
 * kind value fixed at construction. Cases 0 to 28 each have a branch, and any other value takes
 * the default. Most branches cast a1 to a scope, request or index, a2 to the composer and a3 to an
 * Integer of change bits, then either emit content or call composer.R. Cases 23, 26 and 27 instead
 * take a scope, a measurable and constraints, and return the result of a layout call. A wrong
 * argument type fails with ClassCastException, and a null a3 fails on unboxing wherever it is cast
 * to int.
 */
package app.assessment;

import it.brimevio.app.R;

import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;

import app.draw.ExerciseScreenKt;
import app.draw.TrialRequest;
import app.exercise.e10.E10ComposablesKt;
import app.exercise.e11.ExerciseE11Composables;
import app.exercise.e2.E2Composables;
import app.exercise.e9.E3Composables;
import app.exercise.parity.ExerciseUiKt;
import app.exercise.switching.E9Rule;
import app.exercise.switching.E9Trial;
import exercise2.ExerciseTwelveKt;
import app.exercise3.MemoryGameScreens;
import app.exercise4.MemoryExerciseKt;
import app.exercise5.ExerciseScreen;
import app.exercise6.PairsExerciseKt;
import app.exercises.e2.E2Trial;
import app.exercises.e2.TrialMode;
import app.support.AppUtils;
import app.ui.widgets.UiComponents;
import exercise.e10.Stone;
import quavoNix.Direction;
import quavoNix.Trial;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Составные лямбды экранов упражнений и оценки, выбираемые по номеру.
public final class ScreenComposables implements q9.Function3 {
    /**
     * Branch selector read on each invoke; any value outside 0 to 28, negatives included, reaches
     * the default branch.
     */
    public final int kind;

    public ScreenComposables(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        switch (this.kind) {
            case 0: {
                v.w_2 scope = (v.w_2) a1;
                s0.e0_2 composer = (s0.e0_2) a2;
                int changed = (Integer) a3;
                Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
                // The second argument to O is false only when bit 0 is clear and bit 4 is set.
                // changed 16 gives false and takes the R path, while changed 0 or 17 gives true
                // and runs captionText. Cases 1 to 4 and 6 to 8 use the same test.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    UiComponents.captionText(AppUtils.getStringResource(R.string.assess_baseline_too_soon, composer), null, composer, 0, 2);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                v.w_2 scope = (v.w_2) a1;
                s0.e0_2 composer = (s0.e0_2) a2;
                int changed = (Integer) a3;
                Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    UiComponents.captionText(AppUtils.getStringResource(R.string.assess_baseline_completes, composer), null, composer, 0, 2);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                v.w_2 scope = (v.w_2) a1;
                s0.e0_2 composer = (s0.e0_2) a2;
                int changed = (Integer) a3;
                Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    UiComponents.captionText(AppUtils.getStringResource(R.string.assess_recent_warning, composer), null, composer, 0, 2);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                v.w_2 scope = (v.w_2) a1;
                s0.e0_2 composer = (s0.e0_2) a2;
                int changed = (Integer) a3;
                // This branch checks the receiver under the name $this$MvScreen instead of
                // $this$SectionCard. The check only tests for null; the name appears only in the
                // exception message.
                Intrinsics.checkNotNullParameter(scope, "$this$MvScreen");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    UiComponents.captionText(AppUtils.getStringResource(R.string.assess_saving, composer), null, composer, 0, 2);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                v.w_2 scope = (v.w_2) a1;
                s0.e0_2 composer = (s0.e0_2) a2;
                int changed = (Integer) a3;
                Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    UiComponents.captionText(AppUtils.getStringResource(R.string.assess_wait_warning, composer), null, composer, 0, 2);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // a3 is ignored here and composer.O is not consulted, so the content is emitted on
                // every call.
                c1.h_2 content = UiComponents.COLLAPSIBLE_DEFAULT_CONTENT;
                n.y_2 scope = (n.y_2) a1;
                s0.e0_2 composer = (s0.e0_2) a2;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                i1.o_2 padding = v.d_2.C(i1.l_2.a, 0.0F, 0.0F, 0.0F, 12, 7);
                v.v_2 measurePolicy = v.u_2.a(v.j_2.c, i1.b_2.p, composer, 0);
                // Long.hashCode folds T into an int as its high 32 bits XOR its low 32 bits; for T
                // = 0x100000002 that gives 3.
                int keyHash = Long.hashCode(composer.T);
                s0.j1_2 locals = composer.l();
                i1.o_2 materialized = i1.a_2.c(padding, composer);
                i2.f_2 factory = i2.g_2.b;
                // The a0 call here and p(true) at the end bracket everything in between, including
                // content.f. Keep the two paired when adding or moving steps.
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                // The values computed above are passed on in a fixed order: measure policy, locals
                // and key hash, then the C call, then materialized, and only after that the
                // content.
                s0.p_2.G(measurePolicy, i2.g_2.f, composer);
                s0.p_2.G(locals, i2.g_2.e, composer);
                s0.p_2.G(keyHash, i2.g_2.g, composer);
                s0.p_2.C(composer, i2.g_2.h);
                s0.p_2.G(materialized, i2.g_2.d, composer);
                content.f(composer, 0);
                composer.p(true);
                return Unit.INSTANCE;
            }
            case 6: {
                v.z1_2 scope = (v.z1_2) a1;
                s0.e0_2 composer = (s0.e0_2) a2;
                int changed = (Integer) a3;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // The label style is field m of the value composer.j(h3_2.a) returns. Cases 7
                    // and 8 use field n instead, and case 17 uses m again.
                    c3.b(AppUtils.getStringResource(R.string.pause_exit, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((g3_2) composer.j(h3_2.a)).m, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                v.z1_2 scope = (v.z1_2) a1;
                s0.e0_2 composer = (s0.e0_2) a2;
                int changed = (Integer) a3;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    c3.b(AppUtils.getStringResource(R.string.timed_pause, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((g3_2) composer.j(h3_2.a)).n, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                v.z1_2 scope = (v.z1_2) a1;
                s0.e0_2 composer = (s0.e0_2) a2;
                int changed = (Integer) a3;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    c3.b(AppUtils.getStringResource(R.string.ex_speed_pause, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((g3_2) composer.j(h3_2.a)).n, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Here a1 is an item index rather than a scope, so there is no receiver null
                // check; cases 10, 13, 14 and 28 follow the same pattern.
                int index = (Integer) a1;
                s0.e0_2 composer = (s0.e0_2) a2;
                int changed = (Integer) a3;
                // If neither bit 1 nor bit 2 of changed is set, one is filled in from
                // composer.d(index): 4 when it returns true, 2 otherwise. Bits the caller already
                // supplied are kept.
                if ((changed & 6) == 0) {
                    changed |= composer.d(index) ? 4 : 2;
                }
                // False only when changed & 0x13 equals 18, that is bit 0 clear and bits 1 and 4
                // set. changed 16 with d false becomes 18 and takes R; changed 0 with d true
                // becomes 4 and draws.
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    // Any non-zero index, negatives included, draws STONE.
                    E10ComposablesKt.drawAnswer(index == 0 ? Stone.STRAWBERRY : Stone.STONE, (app.compose.runtime.GroupComposer) composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                int index = (Integer) a1;
                s0.e0_2 composer = (s0.e0_2) a2;
                int changed = (Integer) a3;
                if ((changed & 6) == 0) {
                    changed |= composer.d(index) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    // Same bit handling as case 9, and again any index other than 0 falls to the
                    // second sample.
                    ExerciseE11Composables.drawArrows(index == 0 ? new Trial(0, Direction.RIGHT, true) : new Trial(1, Direction.LEFT, false),
                            composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                TrialRequest request = (TrialRequest) a1;
                s0.e0_2 composer = (s0.e0_2) a2;
                int changed = (Integer) a3;
                Intrinsics.checkNotNullParameter(request, "it");
                // Only bits 1 to 3 of changed are passed on, so changed 0x17 arrives as 0x6. Cases
                // 12, 15, 16, 18 to 22, 24 and 25 mask the same way and skip the O test.
                ExerciseTwelveKt.trialBody(request, composer, changed & 0xe);
                return Unit.INSTANCE;
            }
            // Same code as case 11, so the two kinds behave alike.
            case 12: {
                TrialRequest request = (TrialRequest) a1;
                s0.e0_2 composer = (s0.e0_2) a2;
                int changed = (Integer) a3;
                Intrinsics.checkNotNullParameter(request, "it");
                ExerciseTwelveKt.trialBody(request, composer, changed & 0xe);
                return Unit.INSTANCE;
            }
            case 13: {
                int index = (Integer) a1;
                s0.e0_2 composer = (s0.e0_2) a2;
                int changed = (Integer) a3;
                if ((changed & 6) == 0) {
                    changed |= composer.d(index) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    // The index 0 sample carries true with two equal symbol lists. The other
                    // carries false with lists that differ only in their second entry.
                    E2Composables.trialContent(index == 0
                            ? new E2Trial(0, TrialMode.SYMBOLS, true, u4.u_2.T(new String[]{"4", "1"}),
                            u4.u_2.T(new String[]{"4", "1"}))
                            : new E2Trial(1, TrialMode.SYMBOLS, false, u4.u_2.T(new String[]{"2", "6"}),
                            u4.u_2.T(new String[]{"2", "3"})), composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                int index = (Integer) a1;
                s0.e0_2 composer = (s0.e0_2) a2;
                int changed = (Integer) a3;
                if ((changed & 6) == 0) {
                    changed |= composer.d(index) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    i1.e_2 alignment = i1.b_2.q;
                    v.v_2 measurePolicy = v.u_2.a(v.j_2.g(12), alignment, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    s0.j1_2 locals = composer.l();
                    i1.o_2 materialized = i1.a_2.c(i1.l_2.a, composer);
                    i2.f_2 factory = i2.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    s0.p_2.G(measurePolicy, i2.g_2.f, composer);
                    s0.p_2.G(locals, i2.g_2.e, composer);
                    s0.p_2.G(keyHash, i2.g_2.g, composer);
                    s0.p_2.C(composer, i2.g_2.h);
                    s0.p_2.G(materialized, i2.g_2.d, composer);
                    E3Composables.header(1, composer, 6);
                    // The letter list has three entries, so index must be 0, 1 or 2, and index 3
                    // throws IndexOutOfBoundsException. Indexes 1 and 2 both show D, and only
                    // index 2 sets the matchRow flag.
                    E3Composables.letter((String) ArraysKt.asList(new String[]{"B", "D", "D"}).get(index), composer, 0);
                    E3Composables.matchRow(index == 2, null, composer, 0, 2);
                    // Paired with the a0 call above, as in case 5.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                TrialRequest request = (TrialRequest) a1;
                s0.e0_2 composer = (s0.e0_2) a2;
                int changed = (Integer) a3;
                Intrinsics.checkNotNullParameter(request, "it");
                ExerciseScreenKt.renderTrial(request, composer, changed & 0xe);
                return Unit.INSTANCE;
            }
            case 16: {
                TrialRequest request = (TrialRequest) a1;
                s0.e0_2 composer = (s0.e0_2) a2;
                int changed = (Integer) a3;
                Intrinsics.checkNotNullParameter(request, "it");
                ExerciseScreenKt.renderTrial(request, composer, changed & 0xe);
                return Unit.INSTANCE;
            }
            // Same as case 6 but checks a $this$TextButton receiver and uses the ex_mem_exit
            // string.
            case 17: {
                v.z1_2 scope = (v.z1_2) a1;
                s0.e0_2 composer = (s0.e0_2) a2;
                int changed = (Integer) a3;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    c3.b(AppUtils.getStringResource(R.string.ex_mem_exit, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((g3_2) composer.j(h3_2.a)).m, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                TrialRequest request = (TrialRequest) a1;
                s0.e0_2 composer = (s0.e0_2) a2;
                int changed = (Integer) a3;
                Intrinsics.checkNotNullParameter(request, "it");
                MemoryGameScreens.memoryExercise(request, composer, changed & 0xe);
                return Unit.INSTANCE;
            }
            case 19: {
                TrialRequest request = (TrialRequest) a1;
                s0.e0_2 composer = (s0.e0_2) a2;
                int changed = (Integer) a3;
                Intrinsics.checkNotNullParameter(request, "it");
                MemoryGameScreens.memoryExercise(request, composer, changed & 0xe);
                return Unit.INSTANCE;
            }
            case 20: {
                TrialRequest request = (TrialRequest) a1;
                s0.e0_2 composer = (s0.e0_2) a2;
                int changed = (Integer) a3;
                Intrinsics.checkNotNullParameter(request, "it");
                // Unlike the other request branches, this one passes null and 2 as extra
                // arguments.
                MemoryExerciseKt.MemoryExercise(request, null, composer, changed & 0xe, 2);
                return Unit.INSTANCE;
            }
            case 21: {
                TrialRequest request = (TrialRequest) a1;
                s0.e0_2 composer = (s0.e0_2) a2;
                int changed = (Integer) a3;
                Intrinsics.checkNotNullParameter(request, "it");
                ExerciseScreen.exerciseScreen(request, composer, changed & 0xe);
                return Unit.INSTANCE;
            }
            case 22: {
                TrialRequest request = (TrialRequest) a1;
                s0.e0_2 composer = (s0.e0_2) a2;
                int changed = (Integer) a3;
                Intrinsics.checkNotNullParameter(request, "it");
                ExerciseScreen.exerciseScreen(request, composer, changed & 0xe);
                return Unit.INSTANCE;
            }
            case 23: {
                g2.t0_2 scope = (g2.t0_2) a1;
                // Measures with the incoming constraints unchanged and reports the placeable's own
                // width and height, so the result matches the content size.
                g2.g1_2 placeable = ((g2.q0_2) a2).e(((f3.a_2) a3).a);
                int width = placeable.d;
                int height = placeable.e;
                oa.u_2 rulers = new oa.u_2(1);
                c0.p0_2 placement = new c0.p0_2(placeable, 4);
                return scope.f(width, height, d9.v_2.d, rulers, placement);
            }
            case 24: {
                TrialRequest request = (TrialRequest) a1;
                s0.e0_2 composer = (s0.e0_2) a2;
                int changed = (Integer) a3;
                Intrinsics.checkNotNullParameter(request, "it");
                PairsExerciseKt.renderPairsQuestion(request, composer, changed & 0xe);
                return Unit.INSTANCE;
            }
            case 25: {
                TrialRequest request = (TrialRequest) a1;
                s0.e0_2 composer = (s0.e0_2) a2;
                int changed = (Integer) a3;
                Intrinsics.checkNotNullParameter(request, "it");
                PairsExerciseKt.renderPairsQuestion(request, composer, changed & 0xe);
                return Unit.INSTANCE;
            }
            case 26: {
                // Измеряет содержимое шире на удвоенный отступ и укладывает его в исходную ширину.
                g2.t0_2 scope = (g2.t0_2) a1;
                g2.q0_2 measurable = (g2.q0_2) a2;
                f3.a_2 constraints = (f3.a_2) a3;
                int inset = scope.Q(q0.b_2.a);
                long value = constraints.a;
                int doubled = inset * 2;
                g2.g1_2 placeable = measurable.e(f3.b_2.i(doubled, 0, value));
                int height = placeable.e;
                // The width drops by the same doubled inset, so the parent sees the original
                // width. Inset 8 gives doubled 16, and a 216-wide placeable is reported as 200
                // wide.
                int width = placeable.d - doubled;
                // The inset goes to the placement with flag 1; case 27 passes 0 for the vertical
                // axis.
                q0.a_2 placement = new q0.a_2(inset, 1, placeable);
                return scope.Z(width, height, d9.v_2.d, placement);
            }
            case 27: {
                // То же по высоте.
                g2.t0_2 scope = (g2.t0_2) a1;
                g2.q0_2 measurable = (g2.q0_2) a2;
                f3.a_2 constraints = (f3.a_2) a3;
                int inset = scope.Q(q0.b_2.b);
                long value = constraints.a;
                int doubled = inset * 2;
                g2.g1_2 placeable = measurable.e(f3.b_2.i(0, doubled, value));
                // The height drops by twice the inset: inset 6 and a 112-high placeable are
                // reported as 100 high.
                int height = placeable.e - doubled;
                int width = placeable.d;
                q0.a_2 placement = new q0.a_2(inset, 0, placeable);
                return scope.Z(width, height, d9.v_2.d, placement);
            }
            case 28: {
                int index = (Integer) a1;
                s0.e0_2 composer = (s0.e0_2) a2;
                int changed = (Integer) a3;
                if ((changed & 6) == 0) {
                    changed |= composer.d(index) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    // Index 0 gives the PARITY sample with value 4, and any other index the
                    // MAGNITUDE sample with value 7. The bit handling is as in case 9.
                    ExerciseUiKt.RoundLabel(index == 0 ? new E9Trial(0, 4, E9Rule.PARITY, false)
                            : new E9Trial(1, 7, E9Rule.MAGNITUDE, true), composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            // a1 must be an r.c_2 here; any other type throws ClassCastException.
            default: {
                r.c_2 colors = (r.c_2) a1;
                s0.e0_2 composer = (s0.e0_2) a2;
                int changed = (Integer) a3;
                if ((changed & 6) == 0) {
                    // This branch tests composer.f(colors) instead of composer.d(index) to fill
                    // bit 1 or 2, then applies the same 0x13 test as case 9. colors.c is passed
                    // into the modifier chain below.
                    changed |= composer.f(colors) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    v.p_2.a(q.n_2.d(v.d2_2.c(v.d2_2.b(v.d_2.B(i1.l_2.a, 0.0F, r.e_2.l, 1), 1.0F), r.e_2.k), colors.c,
                            p1.z_2.b), composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
