/*
 * Drawing functions for the speed exercise, each built on one pattern. It folds the caller's
 * changed bits and fresh argument comparisons into a dirty mask, and composer.O decides whether to
 * draw or to skip through composer.R. It then hands the scope from composer.r a lambda that calls
 * the function again with its arguments. showSpeedExample keeps a remembered slide index shared
 * with an ExerciseSyncTask and draws a title, a content box and the current slide. The others draw
 * a fixation text, a label, a boxed row and two weighted labels side by side.
 */
package app.exercise.speed;

import app.actions.ClickLambda;
import app.assessment.ScreenComposables;
import app.support.AppUtils;
import app.theme.MvColors;
import app.theme.MvLocals;
import app.ui.buttons.MathUtils;
import app.ui.screens.TextAction;
import app.ui.widgets.ActionInvoker;
import app.ui.widgets.ContentLambda;
import app.ui.widgets.DefaultDimens;

import g2.r0_2;

import i1.o_2;

import it.brimevio.app.R;

import java.util.List;

import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;

import s0.c1_2;
import s0.e0_2;
import s0.j1_2;
import s0.l2;
import s0.p_2;

import t2.o0_2;

import v.d2_2;
import v.f1_2;
import v.u_2;
import v.v_2;
import v.w1_2;
import v.y1_2;

public abstract class ExerciseScreens {

    public static final c1.h_2 defaultStyle = new c1.h_2(new ScreenComposables(8), false, -1304727763);

    /**
     * Bit 2 of defaults marks intervalMs as not supplied, in which case 2600 ms is used. slides
     * must hold at least one entry because the current slide is fetched with get.
     */
    public static final void showSpeedExample(final List<String> slides, long intervalMs, c1.h_2 content, e0_2 composer, final int changed, final int defaults) {
        composer.Y(-903082650);
        // Slides are always compared and take 4 when composer.h reports a change, 2 when it does
        // not.
        int dirty = changed | (composer.h(slides) ? 4 : 2);
        int intervalDefault = defaults & 2;
        if (intervalDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.e(intervalMs) ? 32 : 16;
        }
        // 0x93 keeps bit 0 plus the unchanged bits of the slides, interval and content groups. For
        // example, dirty = 0x92 gives 146, so the second argument is false and composer.O may
        // skip. A changed slides list sets 4 instead of 2 and makes it true.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            if (intervalDefault != 0) {
                intervalMs = 2600L;
            }
            Object rememberedValue = composer.L();
            s0.c_2 empty = s0.j_2.a;
            // Remembered across passes and starting at 0; the same holder goes to the sync task
            // and supplies the index for content and the slide text.
            c1_2 slideIndex = (c1_2) (rememberedValue == empty ? a2.a_2.r(0, composer) : rememberedValue);
            Integer slideCount = slides.size();
            // (dirty & 0x70) == 32 means the interval was reported changed. Either that or a
            // changed slides list rebuilds the task, so it captures the new values.
            boolean invalid = (dirty & 0x70) == 32 | composer.h(slides);
            Object syncTask = composer.L();
            if (invalid || syncTask == empty) {
                ExerciseSyncTask task = new ExerciseSyncTask(intervalMs, slides, slideIndex, null);
                composer.h0(task);
                syncTask = task;
            }
            // Effect keyed on the number of slides
            p_2.h(slideCount, (q9.e_2) syncTask, composer);
            i1.l_2 modifierCompanion = i1.l_2.a;
            o_2 columnModifier = d2_2.b(modifierCompanion, 1.0F);
            v_2 columnPolicy = u_2.a(v.j_2.g(16), i1.b_2.q, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            j1_2 localMap = composer.l();
            o_2 materializedModifier = i1.a_2.c(columnModifier, composer);
            i2.h_2.b.getClass();
            i2.f_2 constructor = i2.g_2.b;
            composer.a0();
            // S chooses between creating the node through k with the constructor and k0. Either
            // way, the G calls below then set measure policy, local map, composite hash (applied
            // by C) and modifier, in that order.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            p_2.G(columnPolicy, setMeasurePolicy, composer);
            i2.e_2 setLocalMap = i2.g_2.e;
            p_2.G(localMap, setLocalMap, composer);
            Integer compositeHash = hashCode;
            i2.e_2 setCompositeHash = i2.g_2.g;
            p_2.G(compositeHash, setCompositeHash, composer);
            i2.d_2 applyCompositeHash = i2.g_2.h;
            p_2.C(composer, applyCompositeHash);
            i2.e_2 setModifier = i2.g_2.d;
            p_2.G(materializedModifier, setModifier, composer);
            String stringResource = AppUtils.getStringResource(R.string.ex_speed_example_title, composer);
            l2 localTypography = h3_2.a;
            o0_2 titleStyle = ((g3_2) composer.j(localTypography)).h;
            l2 localMvColors = MvLocals.localMvColors;
            c3.b(stringResource, null, ((MvColors) composer.j(localMvColors)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            o_2 boxModifier = v.d_2.B(d2_2.b(modifierCompanion, 1.0F), 0.0F, 8, 1);
            r0_2 boxPolicy = v.p_2.d(i1.b_2.h, false);
            int boxHashCode = Long.hashCode(composer.T);
            j1_2 boxLocalMap = composer.l();
            o_2 boxMaterializedModifier = i1.a_2.c(boxModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            p_2.G(boxPolicy, setMeasurePolicy, composer);
            p_2.G(boxLocalMap, setLocalMap, composer);
            // Same node setup as the column, with the a2.a_2.u call taking both the composite-hash
            // setter and its apply step.
            a2.a_2.u(boxHashCode, composer, setCompositeHash, composer, applyCompositeHash);
            p_2.G(boxMaterializedModifier, setModifier, composer);
            content.d(slideIndex.g(), composer, 48);
            // Closes the box before the slide text, so the text follows the box inside the column.
            composer.p(true);
            // Throws IndexOutOfBoundsException unless the remembered index is below slides.size(),
            // which includes the case where slides is empty.
            String str = slides.get(slideIndex.g());
            o0_2 bodyStyle = ((g3_2) composer.j(localTypography)).j;
            long textColor = ((MvColors) composer.j(localMvColors)).text;
            o_2 slideModifier = d2_2.b(modifierCompanion, 1.0F);
            Object semantics = composer.L();
            // The semantics lambda is built once and stored, so later passes reuse the same
            // instance.
            if (semantics == empty) {
                semantics = new ClickLambda(26);
                composer.h0(semantics);
            }
            c3.b(str, q2.p_2.b(slideModifier, false, (q9.c_2) semantics), textColor, 0L, null, 0L, new e3.k_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                    0, 130040);
            composer.p(true);
        } else {
            composer.R();
        }
        s0.o1_2 scope = composer.r();
        // With a non-null scope, its d field receives a lambda holding these arguments so the
        // function can be called again; with no scope nothing is stored.
        if (scope != null) {
            scope.d = new GlyphRenderLambda(slides, intervalMs, content, changed, defaults);
        }
    }

    public static final void showSpeedFixation(o_2 modifier, e0_2 composer, final int changed) {
        composer.Y(-656450441);
        // OR-ing in 6 marks the modifier as unchanged, so (dirty & 3) != 2 reduces to bit 0 of
        // changed being set.
        int dirty = changed | 6;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            String stringResource = AppUtils.getStringResource(R.string.ex_speed_fixation, composer);
            long stimulusInk = ((MvColors) composer.j(MvLocals.localMvColors)).stimulusInk;
            i1.l_2 companion = i1.l_2.a;
            // The text is laid out with the companion modifier, not the modifier argument, in the
            // stimulusInk colour.
            app.support2.AppUtils.renderBodyText(stringResource, 48, companion, stimulusInk, true, composer, 25008, 0);
            // After a drawn pass, the restart lambda receives the companion in place of the given
            // modifier.
            modifier = companion;
        } else {
            composer.R();
        }
        s0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambda(modifier, changed, 1);
        }
    }

    public static final void showLabel(final String text, e0_2 composer, final int changed) {
        r9.p_2.f(text, "text");
        composer.Y(1354386718);
        int dirty;
        // The text is compared only when the caller's 0x6 bits are empty; for example, changed = 0
        // and a new string give dirty = 4.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            o0_2 labelStyle = ((g3_2) composer.j(h3_2.a)).m;
            long onPrimaryContainer = ((MvColors) composer.j(MvLocals.localMvColors)).onPrimaryContainer;
            // dirty & 0xe forwards the text's bits to c3.b, with 0x30 set for its second argument.
            c3.b(text, v.d_2.z(i1.l_2.a, 8), onPrimaryContainer, 0L, null, 0L, new e3.k_2(3), 0L, 0, false, 0, 0, labelStyle, composer,
                    dirty & 0xe | 0x30, 0, 130040);
        } else {
            composer.R();
        }
        s0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextAction(text, changed, 1);
        }
    }

    public static final void showRow(o_2 modifier, c1.h_2 content, e0_2 composer, int changed) {
        composer.Y(-1924762064);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        // Draws when the modifier changed (4 instead of 2), when bit 0 is set, or when content's
        // 0x10 bit is clear in changed, since content is never compared here.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            o_2 rowModifier = modifier.d(d2_2.c);
            r0_2 boxPolicy = v.p_2.d(i1.b_2.h, false);
            int hashCode = Long.hashCode(composer.T);
            j1_2 localMap = composer.l();
            o_2 materializedModifier = i1.a_2.c(rowModifier, composer);
            i2.h_2.b.getClass();
            i2.f_2 constructor = i2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            p_2.G(boxPolicy, i2.g_2.f, composer);
            p_2.G(localMap, i2.g_2.e, composer);
            p_2.G(hashCode, i2.g_2.g, composer);
            p_2.C(composer, i2.g_2.h);
            p_2.G(materializedModifier, i2.g_2.d, composer);
            content.f(composer, 6);
            composer.p(true);
        } else {
            composer.R();
        }
        s0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new GlyphActionLambda(modifier, content, changed, 0);
        }
    }

    /**
     * Defaults bits 0x20 and 0x40 mark content and content2 as not supplied; such slots are passed
     * on as null.
     */
    public static final void showSplitLabels(final String leftLabel, final String rightLabel, final q9.c_2 onLeft, final q9.c_2 onRight, o_2 modifier, q9.e_2 content, q9.e_2 content2, e0_2 composer, final int changed, final int defaults) {
        r9.p_2.f(leftLabel, "leftLabel");
        r9.p_2.f(rightLabel, "rightLabel");
        r9.p_2.f(onLeft, "onLeft");
        r9.p_2.f(onRight, "onRight");
        composer.Y(1247633348);
        // Each argument gets its own 3-bit group: leftLabel 4/2, rightLabel 32/16, onLeft 256/128
        // and onRight 2048/1024. OR-ing in 0x6000 fills the modifier's group, so the modifier is
        // never compared.
        int dirty = changed | (composer.f(leftLabel) ? 4 : 2) | (composer.f(rightLabel) ? 32 : 16) | (composer.h(onLeft) ? 256 : 128)
                | (composer.h(onRight) ? 2048 : 1024);
        int dirtyAll = dirty | 0x6000;
        int leftDefault = defaults & 0x20;
        q9.e_2 content3;
        if (leftDefault != 0) {
            dirtyAll = 0x36000 | dirty;
            content3 = content;
        } else if ((changed & 0x30000) == 0) {
            content3 = content;
            dirtyAll |= composer.h(content) ? 131072 : 65536;
        } else {
            content3 = content;
        }
        int rightDefault = defaults & 0x40;
        q9.e_2 content4;
        if (rightDefault != 0) {
            dirtyAll |= 0x180000;
            content4 = content2;
        } else if ((changed & 0x180000) == 0) {
            content4 = content2;
            dirtyAll |= composer.h(content2) ? 1048576 : 524288;
        } else {
            content4 = content2;
        }
        o_2 modifier2;
        // 599186 is 0x92492, the unchanged bit of every group. With bit 0 clear and no argument
        // changed, the masked value equals it and composer.O may skip.
        if (composer.O(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (leftDefault != 0) {
                content3 = null;
            }
            content4 = rightDefault != 0 ? null : content4;
            i1.l_2 companion = i1.l_2.a;
            o_2 rowModifier = d2_2.b(companion, 1.0F);
            y1_2 rowPolicy = w1_2.a(v.j_2.g(12), i1.b_2.m, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            j1_2 localMap = composer.l();
            o_2 materializedModifier = i1.a_2.c(rowModifier, composer);
            i2.h_2.b.getClass();
            i2.f_2 constructor = i2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            p_2.G(rowPolicy, i2.g_2.f, composer);
            p_2.G(localMap, i2.g_2.e, composer);
            p_2.G(hashCode, i2.g_2.g, composer);
            p_2.C(composer, i2.g_2.h);
            p_2.G(materializedModifier, i2.g_2.d, composer);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            f1_2 leftWeight = new f1_2(1.0F, true);
            float f = DefaultDimens.spacing;
            // weightedChild expects label bits at 0xe, callback bits at 0x70 and content bits at
            // 0x1c00000. For the left child, onLeft's 0x380 therefore shifts down 3 to 0x70 and
            // content's 0x70000 shifts up 6.
            int shifted = dirtyAll >> 3;
            MathUtils.weightedChild(f, dirtyAll & 0xe | 0x6000 | shifted & 0x70 | dirtyAll << 6 & 0x1c00000, 104, null, leftWeight, leftLabel, onLeft, content3,
                    composer, false, false);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // Right child: rightLabel's 0x70 and onRight's 0x1c00 shift down 3 and 6, and
            // content2's 0x380000 shifts up 3. Both children get weight 1.0.
            MathUtils.weightedChild(f, shifted & 0xe | 0x6000 | dirtyAll >> 6 & 0x70 | dirtyAll << 3 & 0x1c00000, 104, null, new f1_2(1.0F, true),
                    rightLabel, onRight, content4, composer, false, false);
            composer.p(true);
            // The restart lambda gets the companion on a drawn pass and the original modifier only
            // on a skipped one.
            modifier2 = companion;
        } else {
            composer.R();
            modifier2 = modifier;
        }
        s0.o1_2 scope = composer.r();
        if (scope != null) {
            // content3 and content4 hold null after a drawn pass whose defaults bits were set.
            scope.d = new ActionInvoker(leftLabel, rightLabel, onLeft, onRight, modifier2, content3, content4, changed, defaults);
        }
    }
}
