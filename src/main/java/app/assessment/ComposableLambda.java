/*
 * Packs many different composable calls into one Function2. A constructor stores up to three
 * captured arguments, an int key and a kind. invoke switches on kind, casts arg1 to arg3 to the
 * types that branch expects, treats its first argument as the composer and returns Unit. The
 * generic constructors take kind from the caller, while two typed constructors fix it at 4 and 12.
 * Most branches hand on key | 1 through s0.p_2.H as the final argument, and a few pass key as a
 * separate argument instead. Branch 12 alone reads the second invoke argument and builds a
 * checkbox row inline.
 */
package app.assessment;

import app.norms.Position;
import app.chart.AgeReferenceViewsKt;
import app.ui.widgets.UiComponents;
import app.ui.widgets.Dimens;
import app.corsi.CorsiTest;
import app.draw.ExerciseScreenKt;
import app.flu.FluTest;
import app.flow.StimulusSize;
import app.sdt.LegendSectionsKt;
import app.listtest.ListLTestDefinition;
import app.listtest.ListTestDefinition;
import app.ori.OriTest;
import app.reaction.ReactionTimeTest;
import app.exercise.E1Labels;
import app.exercise.Exercise1ScreensKt;
import app.session.SessionContext;
import app.span.DSpanTest;
import app.theme.Accent;
import app.theme.MvColors;
import app.render.TmtScreen;
import app.render.TmtTestA;
import app.render.TmtTestB;
import app.training2.ExerciseSession;

import c9.Unit;

import it.brimevio.core.model.AssessmentMode;
import it.brimevio.core.model.ExerciseId;
import it.brimevio.core.model.TmtKind;

import java.util.List;

import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;

import q9.Function0;
import q9.Function1;
import q9.Function2;

public final class ComposableLambda implements Function2 {
    /**
     * These three values are captured with no fixed type, and their meaning depends on kind. Each
     * branch casts them directly, so pairing a kind with other types fails with ClassCastException
     * only when invoke runs.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * For most kinds this becomes s0.p_2.H(key | 1). Kinds 4, 18, 19, 24, 26 and the default pass
     * it to the callee as its own argument, and kind 12 uses it as the index into its checked
     * state.
     */
    public final int key;
    // Selects which composable body invoke runs
    public final int kind;

    /**
     * Builds a kind 4 instance for UiComponents.sectionTitle. The changed argument is accepted but
     * not stored, because invoke works out its own value.
     */
    public ComposableLambda(int key, String label, Accent accent, i1.o_2 modifier, int changed) {
        this.kind = 4;
        this.key = key;
        this.arg1 = label;
        this.arg2 = accent;
        this.arg3 = modifier;
    }

    /**
     * Builds a kind 12 instance, the checklist row, where key is also the index read from checked.
     */
    public ComposableLambda(g1.u_2 checked, int key, MvColors colors, String label) {
        this.kind = 12;
        this.arg1 = checked;
        this.key = key;
        this.arg2 = colors;
        this.arg3 = label;
    }

    /**
     * In this generic form key sits between arg2 and arg3. changed is dropped, and the caller's
     * kind picks the branch.
     */
    public ComposableLambda(Object arg1, Object arg2, int key, Object arg3, int changed, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.key = key;
        this.arg3 = arg3;
    }

    /**
     * In this generic form key comes after all three captured arguments.
     */
    public ComposableLambda(Object arg1, Object arg2, Object arg3, int key, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.key = key;
    }

    /**
     * Like the previous form but with an extra changed value that is not stored. changed comes
     * before key here, so the two trailing ints must be passed in this order.
     */
    public ComposableLambda(Object arg1, Object arg2, Object arg3, int changed, int key, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.key = key;
    }

    /**
     * Returns Unit for every kind. obj is cast to s0.e0_2 in each branch, and obj2 is read only by
     * kind 12.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Calls YesNoQuestion with the QuestionnaireEnd, the AssessmentMode and the view
            // model, in that fixed order.
            case 0: {
                QuestionnaireEnd end = (QuestionnaireEnd) this.arg1;
                AssessmentMode mode = (AssessmentMode) this.arg2;
                AssessmentViewModel vm = (AssessmentViewModel) this.arg3;
                s0.e0_2 composer = (s0.e0_2) obj;
                AssessmentScreensKt.YesNoQuestion(end, mode, vm, composer, s0.p_2.H(this.key | 1));
                return Unit.INSTANCE;
            }
            // Kinds 6, 8, 9, 13, 14, 15, 17, 21 and 22 share this test-host shape. arg1 is the
            // object whose Content is called, arg2 the back callback and arg3 the completion
            // callback.
            case 1: {
                TestHostWrapper wrapper = (TestHostWrapper) this.arg1;
                Function0 onBack = (Function0) this.arg2;
                Function0 onComplete = (Function0) this.arg3;
                s0.e0_2 composer = (s0.e0_2) obj;
                wrapper.Content(onBack, onComplete, composer, s0.p_2.H(this.key | 1));
                return Unit.INSTANCE;
            }
            // arg2 must be an Object[] of keys and arg3 the Function1 content handed to list.b.
            case 2: {
                c0.f2_2 list = (c0.f2_2) this.arg1;
                Object[] keys = (Object[]) this.arg2;
                Function1 content = (Function1) this.arg3;
                s0.e0_2 composer = (s0.e0_2) obj;
                list.b(keys, content, composer, s0.p_2.H(this.key | 1));
                return Unit.INSTANCE;
            }
            // This is the only branch that applies s0.p_2.H to key first and ORs 1 afterwards.
            // arg2 and arg3 are passed on uncast.
            case 3: {
                c1.h_2 lambda = (c1.h_2) this.arg1;
                s0.e0_2 composer = (s0.e0_2) obj;
                lambda.k(this.arg2, this.arg3, composer, s0.p_2.H(this.key) | 1);
                return Unit.INSTANCE;
            }
            case 4: {
                String label = (String) this.arg1;
                Accent accent = (Accent) this.arg2;
                i1.o_2 modifier = (i1.o_2) this.arg3;
                s0.e0_2 composer = (s0.e0_2) obj;
                // The changed value is built from a fixed 1, and key goes as the first argument to
                // sectionTitle rather than into the changed value.
                int changed = s0.p_2.H(1);
                UiComponents.sectionTitle(this.key, label, accent, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            // arg3 must be a q9.e_2 content value for E1PositionRing.
            case 5: {
                StimulusSize layout = (StimulusSize) this.arg1;
                E1Labels state = (E1Labels) this.arg2;
                q9.e_2 content = (q9.e_2) this.arg3;
                s0.e0_2 composer = (s0.e0_2) obj;
                Exercise1ScreensKt.E1PositionRing(layout, state, content, composer, s0.p_2.H(this.key | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                CorsiTest corsiTest = (CorsiTest) this.arg1;
                Function0 onBack = (Function0) this.arg2;
                Function0 onComplete = (Function0) this.arg3;
                s0.e0_2 composer = (s0.e0_2) obj;
                corsiTest.Content(onBack, onComplete, composer, s0.p_2.H(this.key | 1));
                return Unit.INSTANCE;
            }
            // arg2 is forwarded to holder.b uncast; only arg1 and arg3 need specific types.
            case 7: {
                f1.e_2 holder = (f1.e_2) this.arg1;
                c1.h_2 content = (c1.h_2) this.arg3;
                s0.e0_2 composer = (s0.e0_2) obj;
                holder.b(this.arg2, content, composer, s0.p_2.H(this.key | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                DSpanTest dSpanTest = (DSpanTest) this.arg1;
                Function0 onBack = (Function0) this.arg2;
                Function0 onComplete = (Function0) this.arg3;
                s0.e0_2 composer = (s0.e0_2) obj;
                dSpanTest.Content(onBack, onComplete, composer, s0.p_2.H(this.key | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                FluTest fluTest = (FluTest) this.arg1;
                Function0 onBack = (Function0) this.arg2;
                Function0 onComplete = (Function0) this.arg3;
                s0.e0_2 composer = (s0.e0_2) obj;
                fluTest.Content(onBack, onComplete, composer, s0.p_2.H(this.key | 1));
                return Unit.INSTANCE;
            }
            // Forwards to the static h0.l_2.c, with arg3 used as a no-argument callback.
            case 10: {
                f0.g_2 first = (f0.g_2) this.arg1;
                j0.d_2 second = (j0.d_2) this.arg2;
                Function0 callback = (Function0) this.arg3;
                s0.e0_2 composer = (s0.e0_2) obj;
                h0.l_2.c(first, second, callback, composer, s0.p_2.H(this.key | 1));
                return Unit.INSTANCE;
            }
            // arg1 must be a value from androidx.lifecycle, arg2 an h4.e_2, and arg3 the Function1
            // handed to u4.u_2.f.
            case 11: {
                androidx.lifecycle.u_2 lifecycle = (androidx.lifecycle.u_2) this.arg1;
                h4.e_2 observer = (h4.e_2) this.arg2;
                Function1 callback = (Function1) this.arg3;
                s0.e0_2 composer = (s0.e0_2) obj;
                u4.u_2.f(lifecycle, observer, callback, composer, s0.p_2.H(this.key | 1));
                return Unit.INSTANCE;
            }
            // Lays out a row in place, holding a checkbox bound to checked.get(key) and the label
            // text, with a toggle callback and a test tag built from key.
            case 12: {
                g1.u_2 checked = (g1.u_2) this.arg1;
                MvColors colors = (MvColors) this.arg2;
                String label = (String) this.arg3;
                s0.e0_2 composer = (s0.e0_2) obj;
                // obj2 must be a non-null Integer here, since it is unboxed. The other branches
                // never read it.
                int changed = (Integer) obj2;
                // The row is emitted only when composer.O returns true; otherwise composer.R()
                // runs. Worked case: changed = 2 gives O the arguments 0 and false, while changed
                // = 3 gives 1 and true.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    i1.o_2 rowModifier = v.d2_2.d(v.d2_2.b(i1.l_2.a, 1.0F), Dimens.MIN_BUTTON_HEIGHT);
                    // The cast to Boolean is unboxed, so checked must hold a non-null Boolean at
                    // key or this line throws NullPointerException.
                    boolean isChecked = (Boolean) checked.get(this.key);
                    q2.j_2 role = new q2.j_2(1);
                    // A new PositionLambda is built only when composer.d(key) is true or the
                    // stored slot holds s0.j_2.a. Otherwise the object from composer.L() is used
                    // again.
                    boolean keyChanged = composer.d(this.key);
                    Object callback = composer.L();
                    if (keyChanged || callback == s0.j_2.a) {
                        callback = new PositionLambda(checked, this.key, 2);
                        composer.h0(callback);
                    }
                    // The toggle modifier combines the Boolean read above with the role and the
                    // callback chosen just before.
                    i1.o_2 toggleModifier = a0.d_2.c(rowModifier, isChecked, role, (Function1) callback);
                    float spacing = 12;
                    // The test tag joins a fixed prefix with key, so key 4 gives
                    // list_checklist_word_4. The same spacing value of 12 is also passed to
                    // v.j_2.g when the row policy is built.
                    i1.o_2 taggedModifier = j2.j0_2.v(v.d_2.B(toggleModifier, spacing, 0.0F, 2), "list_checklist_word_" + this.key);
                    i1.f_2 verticalAlignment = i1.b_2.n;
                    v.y1_2 rowPolicy = v.w1_2.a(v.j_2.g(spacing), verticalAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    s0.j1_2 localMap = composer.l();
                    i1.o_2 materialized = i1.a_2.c(taggedModifier, composer);
                    i2.f_2 nodeFactory = i2.g_2.b;
                    // The calls from composer.a0() through the closing composer.p(true) must stay
                    // paired and in this order. The branch on composer.S chooses k(nodeFactory) or
                    // k0(), and the checkbox and text calls in between are placed inside this row.
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    // Each s0.p_2.G call pairs one value computed above with one i2.g_2 field, so
                    // the values and fields must not be swapped.
                    s0.p_2.G(rowPolicy, i2.g_2.f, composer);
                    s0.p_2.G(localMap, i2.g_2.e, composer);
                    s0.p_2.G(keyHash, i2.g_2.g, composer);
                    s0.p_2.C(composer, i2.g_2.h);
                    s0.p_2.G(materialized, i2.g_2.d, composer);
                    // checked is read again instead of reusing isChecked; both reads use the same
                    // key.
                    boolean checkedNow = (Boolean) checked.get(this.key);
                    float checkboxSize = p0.v_2.a;
                    p0.x_2.a(checkedNow, null, false, p0.v_2.a(colors.primary, composer), composer, 48);
                    t2.o0_2 style = ((g3_2) composer.j(h3_2.a)).g;
                    // The label is drawn in colors.text with the style taken from field g of
                    // composer.j(h3_2.a). The other arguments are zero or null fill values plus a
                    // fixed flags constant.
                    c3.b(label, null, colors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ListTestDefinition listTestDefinition = (ListTestDefinition) this.arg1;
                Function0 onBack = (Function0) this.arg2;
                Function0 onComplete = (Function0) this.arg3;
                s0.e0_2 composer = (s0.e0_2) obj;
                listTestDefinition.Content(onBack, onComplete, composer, s0.p_2.H(this.key | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                ListLTestDefinition listLTestDefinition = (ListLTestDefinition) this.arg1;
                Function0 onBack = (Function0) this.arg2;
                Function0 onComplete = (Function0) this.arg3;
                s0.e0_2 composer = (s0.e0_2) obj;
                listLTestDefinition.Content(onBack, onComplete, composer, s0.p_2.H(this.key | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                OriTest oriTest = (OriTest) this.arg1;
                Function0 onBack = (Function0) this.arg2;
                Function0 onComplete = (Function0) this.arg3;
                s0.e0_2 composer = (s0.e0_2) obj;
                oriTest.Content(onBack, onComplete, composer, s0.p_2.H(this.key | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                i1.o_2 modifier = (i1.o_2) this.arg1;
                s0.m1_2 state = (s0.m1_2) this.arg2;
                c1.h_2 content = (c1.h_2) this.arg3;
                s0.e0_2 composer = (s0.e0_2) obj;
                u4.u_2.i(modifier, state, content, composer, s0.p_2.H(this.key | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                ReactionTimeTest reactionTimeTest = (ReactionTimeTest) this.arg1;
                Function0 onBack = (Function0) this.arg2;
                Function0 onComplete = (Function0) this.arg3;
                s0.e0_2 composer = (s0.e0_2) obj;
                reactionTimeTest.Content(onBack, onComplete, composer, s0.p_2.H(this.key | 1));
                return Unit.INSTANCE;
            }
            // key is passed as the third argument, and a fixed constant goes through s0.p_2.H as
            // changed. content must also satisfy kotlin Function3.
            case 18: {
                ExerciseSession session = (ExerciseSession) this.arg1;
                ExerciseId id = (ExerciseId) this.arg2;
                c1.h_2 content = (c1.h_2) this.arg3;
                s0.e0_2 composer = (s0.e0_2) obj;
                int changed = s0.p_2.H(3457);
                ExerciseScreenKt.exerciseScreen(session, id, this.key, (kotlin.jvm.functions.Function3) content, composer, changed);
                return Unit.INSTANCE;
            }
            // The composer is additionally cast to s0.ComposerImpl, and key goes last, after the
            // changed value.
            case 19: {
                List list = (List) this.arg1;
                int[] values = (int[]) this.arg2;
                Integer selected = (Integer) this.arg3;
                s0.e0_2 composer = (s0.e0_2) obj;
                LegendSectionsKt.sdtLegend(list, values, selected, (s0.ComposerImpl) composer, s0.p_2.H(1), this.key);
                return Unit.INSTANCE;
            }
            case 20: {
                n0.m_2 item = (n0.m_2) this.arg1;
                i1.c_2 alignment = (i1.c_2) this.arg2;
                c1.h_2 content = (c1.h_2) this.arg3;
                s0.e0_2 composer = (s0.e0_2) obj;
                la.j_2.a(item, alignment, content, composer, s0.p_2.H(this.key | 1));
                return Unit.INSTANCE;
            }
            case 21: {
                TmtTestA tmtTestA = (TmtTestA) this.arg1;
                Function0 onBack = (Function0) this.arg2;
                Function0 onComplete = (Function0) this.arg3;
                s0.e0_2 composer = (s0.e0_2) obj;
                tmtTestA.Content(onBack, onComplete, composer, s0.p_2.H(this.key | 1));
                return Unit.INSTANCE;
            }
            case 22: {
                TmtTestB tmtTestB = (TmtTestB) this.arg1;
                Function0 onBack = (Function0) this.arg2;
                Function0 onComplete = (Function0) this.arg3;
                s0.e0_2 composer = (s0.e0_2) obj;
                tmtTestB.Content(onBack, onComplete, composer, s0.p_2.H(this.key | 1));
                return Unit.INSTANCE;
            }
            // Unlike the test hosts, arg2 and arg3 here are the TmtKind and SessionContext passed
            // to renderStimulus.
            case 23: {
                TmtScreen tmtScreen = (TmtScreen) this.arg1;
                TmtKind tmtKind = (TmtKind) this.arg2;
                SessionContext sessionContext = (SessionContext) this.arg3;
                s0.e0_2 composer = (s0.e0_2) obj;
                tmtScreen.renderStimulus(tmtKind, sessionContext, composer, s0.p_2.H(this.key | 1));
                return Unit.INSTANCE;
            }
            // As in kind 19 and the default, changed comes from a fixed 1 and key is appended
            // last.
            case 24: {
                i1.o_2 modifier = (i1.o_2) this.arg1;
                r.c_2 scope = (r.c_2) this.arg2;
                Function1 content = (Function1) this.arg3;
                s0.e0_2 composer = (s0.e0_2) obj;
                r.f_2.b(modifier, scope, content, composer, s0.p_2.H(1), this.key);
                return Unit.INSTANCE;
            }
            case 25: {
                r.c_2 scope = (r.c_2) this.arg1;
                i1.o_2 modifier = (i1.o_2) this.arg2;
                c1.h_2 content = (c1.h_2) this.arg3;
                s0.e0_2 composer = (s0.e0_2) obj;
                r.f_2.a(scope, modifier, content, composer, s0.p_2.H(this.key | 1));
                return Unit.INSTANCE;
            }
            // arg2 and arg3 go to y.l_2.d uncast, with key placed between them.
            case 26: {
                x.h_2 source = (x.h_2) this.arg1;
                s0.e0_2 composer = (s0.e0_2) obj;
                int changed = s0.p_2.H(1);
                y.l_2.d(source, this.arg2, this.key, this.arg3, composer, changed);
                return Unit.INSTANCE;
            }
            // Same shape as kind 7: arg2 is forwarded uncast and arg3 is cast to c1.h_2.
            case 27: {
                y.l0_2 provider = (y.l0_2) this.arg1;
                c1.h_2 content = (c1.h_2) this.arg3;
                s0.e0_2 composer = (s0.e0_2) obj;
                provider.b(this.arg2, content, composer, s0.p_2.H(this.key | 1));
                return Unit.INSTANCE;
            }
            // Any kind not listed, including out-of-range values, lands here, so arg1 must then be
            // a Position.
            default: {
                Position ageMeasurement = (Position) this.arg1;
                i1.o_2 modifier = (i1.o_2) this.arg2;
                String label = (String) this.arg3;
                s0.e0_2 composer = (s0.e0_2) obj;
                AgeReferenceViewsKt.agePositionBadge(ageMeasurement, modifier, label, composer, s0.p_2.H(1), this.key);
                return Unit.INSTANCE;
            }
        }
    }
}
