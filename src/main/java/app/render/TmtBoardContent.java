/*
 * Builds the TMT board inside a stimulus area each time it is invoked with an area size, a
 * ComposerImpl and a change mask. The area's width and height go through the current Density, and
 * together with the content callback they key a StimulusArea tap handler. A SemanticsLambda keyed
 * on the test tag and a ChoiceRowRenderer keyed on the six drawing fields are kept in the same
 * way. Each kept object is rebuilt only when one of its inputs reports a change or the slot still
 * holds the empty marker. The combined modifier and the renderer are then passed to q.n_2.b.
 */
package app.render;

import app.assessment.SemanticsLambda;

import app.flow.StimulusArea;
import app.flow.StimulusSize;

import app.stimuli.NormPoint;

import app.theme.MvColors;

import c9.Unit;

import f3.Density;

import i1.o_2;

import q9.Function1;
import q9.Function2;
import q9.Function3;

import r9.Intrinsics;

import s0.ComposerImpl;

/**
 * Content of the TMT stimulus area: the tagged board with its input handling and drawing.
 */
public final class TmtBoardContent implements Function3 {
    /**
     * Tap callback; it may be null, and the StimulusArea wrapper is still built around the null
     * value.
     */
    public final Function3 content;
    public final String testTag;
    public final int index;
    public final TmtTracker options;
    /**
     * May be null; it is passed unchanged to ChoiceRowRenderer.
     */
    public final Integer selected;
    public final NormPoint origin;
    public final MvColors palette;
    public final t2.m0_2 textStyle;

    public TmtBoardContent(Function3 content, String testTag, int index, TmtTracker options, Integer selected, NormPoint origin, MvColors palette, t2.m0_2 textStyle) {
        this.content = content;
        this.testTag = testTag;
        this.index = index;
        this.options = options;
        this.selected = selected;
        this.origin = origin;
        this.palette = palette;
        this.textStyle = textStyle;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        StimulusSize area = (StimulusSize) o;
        ComposerImpl composer = (ComposerImpl) o1;
        // The three generic arguments are cast to the size, the composer and an int bit mask, so
        // other argument types fail with ClassCastException here.
        int changed = (Integer) o2;
        Intrinsics.f(area, "$this$StimulusArea");
        // When bits 2 and 4 are both clear, the caller has not said whether area changed, so it is
        // compared here and 4 (changed) or 2 (unchanged) is recorded.
        if ((changed & 6) == 0) {
            changed |= composer.f(area) ? 4 : 2;
        }

        // Input is only enabled when a content callback is present.
        boolean inputEnabled = true;
        // 19 covers bits 1, 2 and 16, and 18 is area unchanged (2) plus bit 16; any other
        // combination takes the building branch.
        if (composer.O(changed & 1, (changed & 19) != 18)) {
            Density density = (Density) composer.j(j2.m1_2.h);
            float width = density.w(area.width);
            float height = density.w(area.height);
            Function3 content = this.content;
            if (content == null) {
                inputEnabled = false;
            }

            // The bitwise | makes all three comparisons run on every pass rather than stopping at
            // the first true one.
            boolean inputChanged = composer.f(content) | composer.c(width) | composer.c(height);
            Object rememberedInput = composer.L();
            s0.c_2 empty = s0.j_2.a;
            if (inputChanged || rememberedInput == empty) {
                rememberedInput = new StimulusArea(content, width, height);
                composer.h0(rememberedInput);
            }

            o_2 inputModifier = t9.MathUtils.tapGestureModifier(inputEnabled, (Function2) rememberedInput, composer, 0);
            o_2 boardModifier = j2.j0_2.v(v.d2_2.c, "tmt_board");
            String testTag = this.testTag;
            boolean tagChanged = composer.f(testTag);
            Object rememberedSemantics = composer.L();
            if (tagChanged || rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsLambda(testTag, 29);
                composer.h0(rememberedSemantics);
            }

            // The input modifier is appended with d after the semantics lambda has been applied to
            // the "tmt_board" modifier.
            o_2 hitModifier = q2.p_2.b(boardModifier, false, (Function1) rememberedSemantics).d(inputModifier);
            int index = this.index;
            boolean indexChanged = composer.d(index);
            TmtTracker options = this.options;
            boolean optionsChanged = indexChanged | composer.h(options);
            Integer selected = this.selected;
            boolean selectedChanged = optionsChanged | composer.f(selected);
            NormPoint origin = this.origin;
            boolean originChanged = selectedChanged | composer.h(origin);
            MvColors palette = this.palette;
            boolean paletteChanged = originChanged | composer.f(palette);
            t2.m0_2 textStyle = this.textStyle;
            // A change in any one of the six drawing inputs rebuilds the renderer, which gets them
            // in the same order.
            boolean drawChanged = paletteChanged | composer.f(textStyle);
            Object rememberedDraw = composer.L();
            if (drawChanged || rememberedDraw == empty) {
                ChoiceRowRenderer renderer = new ChoiceRowRenderer(index, options, selected, origin, palette, textStyle);
                composer.h0(renderer);
                rememberedDraw = renderer;
            }

            q.n_2.b(hitModifier, (Function1) rememberedDraw, composer, 0);
        } else {
            composer.R();
        }

        return Unit.a;
    }
}
