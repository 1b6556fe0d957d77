/*
 * Paints a trail of targets onto a canvas, using the centres, labels, target size and progress
 * held in a TmtTracker and colours from MvColors. AppUtils.toOffset turns normalized points into
 * pixel offsets. Offsets and sizes are packed longs, with the x float bits in the high 32 bits and
 * y in the low 32. Layers go in order: links between completed nodes, then for each label its
 * disc, centred text, check badge and cross, then the marker on top.
 */
package app.render;

import java.util.Iterator;
import java.util.List;

import app.stimuli.NormPoint;
import app.support.AppUtils;
import app.theme.MvColors;

import p1.t_2;
import p1.z_2;

import r9.p_2;

import t2.e0_2;
import t2.k0_2;
import t2.m0_2;
import t2.o0_2;

import app.support2.u_2;

/**
 * Draws a trail of labelled nodes: links between the completed nodes, a check
 * badge on each completed node, a cross on the selected node, and an optional
 * marker.
 */
public final class ChoiceRowRenderer implements q9.Function1 {
    /**
     * Drawing only checks that slot is not negative and throws IllegalStateException otherwise.
     */
    public final int slot;
    public final TmtTracker layout;
    /**
     * Index of the node that gets the highlight ring and the cross; null marks none.
     */
    public final Integer selectedIndex;
    /**
     * Optional normalized point drawn as a filled disc with a ring; null skips it.
     */
    public final NormPoint marker;
    public final MvColors style;
    public final m0_2 textMeasurer;

    public ChoiceRowRenderer(int slot, TmtTracker layout, Integer selectedIndex, NormPoint marker, MvColors style,
            m0_2 textMeasurer) {
        this.slot = slot;
        this.layout = layout;
        this.selectedIndex = selectedIndex;
        this.marker = marker;
        this.style = style;
        this.textMeasurer = textMeasurer;
    }

    @Override
    public final Object g(Object o) {
        r1.e_2 canvas = (r1.e_2) o;
        p_2.f(canvas, "$this$Canvas");
        if (this.slot < 0) {
            throw new IllegalStateException("Check failed.");
        }
        MvColors style = this.style;
        long accent = style.accent;
        long highlight = style.highlight;
        long outline = style.outline;
        // The canvas size comes packed like an offset: width from the high 32 bits, height from
        // the low 32.
        float width = Float.intBitsToFloat((int) (canvas.d() >> 32));
        float height = Float.intBitsToFloat((int) (canvas.d() & 0xffffffffL));
        TmtTracker layout = this.layout;
        List points = layout.centers;
        // targetSize is a fraction of the canvas width, and the radius is half of it: targetSize 0.1
        // on a 1000 px width gives a 50 px radius.
        float radius = layout.targetSize * width / 2.0F;
        float lineDp = 3;
        // The cross strokes pass the same lineDp, so they match the link width.
        float lineWidth = canvas.w(lineDp);
        // Nodes 0 to targetIndex-1 are completed, so the loop draws targetIndex-1 links, each from
        // node i to i+1. With targetIndex 3 it draws 0–1 and 1–2; with 0 or 1 it draws none.
        int lastCompleted = layout.targetIndex - 1;
        int index = 0;
        // Links between consecutive completed nodes
        while (index < lastCompleted) {
            long from = AppUtils.toOffset(width, height, (NormPoint) points.get(index));
            index++;
            r1.e_2.z(canvas, accent, from, AppUtils.toOffset(width, height, (NormPoint) points.get(index)), lineWidth, 1,
                    null, 480);
        }
        // The base text style is built once; each label copies it with its own colour.
        o0_2 baseStyle = new o0_2(0L, canvas.t(20), x2.k_2.i, 0L, 0, 0L, 16777209);
        Iterator iterator = layout.labels.iterator();
        int position = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextPosition = position + 1;
            if (position < 0) {
                u_2.a0();
                throw null;
            }
            String label = (String) next;
            long center = AppUtils.toOffset(width, height, (NormPoint) points.get(position));
            // The first targetIndex nodes are completed; the rest are pending.
            boolean completed = position < layout.targetIndex;
            Integer selected = this.selectedIndex;
            if (completed) {
                r1.e_2.B0(canvas, accent, radius, center, null, 120);
            } else {
                // A pending node gets a fill disc and then a ring drawn over it. The ring uses the
                // highlight colour at width 4 on the selected node and the outline colour at width
                // 2 elsewhere.
                r1.e_2.B0(canvas, t_2.c, radius, center, null, 120);
                r1.e_2.B0(canvas, selected == null || position != selected.intValue() ? outline : highlight, radius, center,
                        new r1.i_2(canvas.w(selected == null || position != selected.intValue() ? (float) 2 : 4), 0.0F, 0, 0,
                                null, 30),
                        104);
            }
            // Label colour follows state: t_2.c on accent-filled completed nodes, and outline on
            // pending nodes, whose discs are filled with t_2.c.
            o0_2 labelStyle = o0_2.a(baseStyle, completed ? t_2.c : outline, 0L, null, null, 0L, null, 0L, null, 16777214);
            k0_2 labelLayout = m0_2.a(this.textMeasurer, label, labelStyle);
            long labelSize = labelLayout.c;
            int centerXBits = (int) (center >> 32);
            float centerX = Float.intBitsToFloat(centerXBits);
            int centerYBits = (int) (center & 0xffffffffL);
            // labelSize packs the integer width high and the height low. Subtracting half of each
            // centres the text, so a 40×20 label at centre (100, 200) is drawn from (80, 190).
            float labelTop = Float.intBitsToFloat(centerYBits) - (int) (labelSize & 0xffffffffL) / 2.0F;
            e0_2.d(canvas, labelLayout,
                    (long) Float.floatToRawIntBits(centerX - (int) (labelSize >> 32) / 2.0F) << 32
                    | Float.floatToRawIntBits(labelTop) & 0xffffffffL);
            if (completed) {
                // Check badge at the lower right of the node
                float badgeX = Float.intBitsToFloat(centerXBits);
                // The badge centre sits 0.72·radius right of and below the node centre, with
                // radius 0.42·radius. For a 50 px node that is 36 px each way and a 21 px badge.
                float badgeOffset = 0.72F * radius;
                float badgeY = Float.intBitsToFloat(centerYBits) + badgeOffset;
                long badgeCenter = (long) Float.floatToRawIntBits(badgeX + badgeOffset) << 32
                        | Float.floatToRawIntBits(badgeY) & 0xffffffffL;
                float badgeRadius = radius * 0.42F;
                r1.e_2.B0(canvas, t_2.c, badgeRadius, badgeCenter, null, 120);
                p1.i_2 check = p1.l_2.a();
                int checkXBits = (int) (badgeCenter >> 32);
                // With r as badgeRadius, the check path runs from (−0.5r, 0) to (−0.1r, +0.4r) to
                // (+0.55r, −0.45r) relative to the badge centre.
                float checkStartX = Float.intBitsToFloat(checkXBits) - 0.5F * badgeRadius;
                int checkYBits = (int) (badgeCenter & 0xffffffffL);
                check.f(checkStartX, Float.intBitsToFloat(checkYBits));
                check.e(Float.intBitsToFloat(checkXBits) - 0.1F * badgeRadius,
                        0.4F * badgeRadius + Float.intBitsToFloat(checkYBits));
                check.e(0.55F * badgeRadius + Float.intBitsToFloat(checkXBits),
                        Float.intBitsToFloat(checkYBits) - badgeRadius * 0.45F);
                r1.e_2.J(canvas, check, accent, new r1.i_2(canvas.w(2), 0.0F, 1, 0, null, 26), 52);
            }
            if (selected != null && position == selected.intValue()) {
                // Cross at the upper right of the selected node
                float crossX = Float.intBitsToFloat(centerXBits);
                // The cross centre is 0.9·radius right of the node centre, with y reduced by the
                // same amount. Each arm reaches 0.35·radius along both diagonals, so a 50 px node
                // gets a 35 px wide cross.
                float crossOffset = radius * 0.9F;
                float crossY = Float.intBitsToFloat(centerYBits) - crossOffset;
                long crossXBitsLong = Float.floatToRawIntBits(crossX + crossOffset);
                long crossCenter = Float.floatToRawIntBits(crossY) & 0xffffffffL | crossXBitsLong << 32;
                float arm = radius * 0.35F;
                int armXBits = (int) (crossCenter >> 32);
                float topLeftX = Float.intBitsToFloat(armXBits) - arm;
                int armYBits = (int) (crossCenter & 0xffffffffL);
                float topLeftY = Float.intBitsToFloat(armYBits) - arm;
                long topLeft = (long) Float.floatToRawIntBits(topLeftX) << 32 | Float.floatToRawIntBits(topLeftY) & 0xffffffffL;
                float bottomRightX = Float.intBitsToFloat(armXBits) + arm;
                float bottomRightY = Float.intBitsToFloat(armYBits) + arm;
                // Two strokes form the X: top-left to bottom-right here, then bottom-left to
                // top-right.
                r1.e_2.z(canvas, highlight, topLeft,
                        (long) Float.floatToRawIntBits(bottomRightX) << 32 | Float.floatToRawIntBits(bottomRightY) & 0xffffffffL,
                        canvas.w(lineDp), 1, null, 480);
                float bottomLeftX = Float.intBitsToFloat(armXBits) - arm;
                float bottomLeftY = Float.intBitsToFloat(armYBits) + arm;
                long bottomLeftXBits = Float.floatToRawIntBits(bottomLeftX);
                long bottomLeft = Float.floatToRawIntBits(bottomLeftY) & 0xffffffffL | bottomLeftXBits << 32;
                float topRightX = Float.intBitsToFloat(armXBits) + arm;
                float topRightY = Float.intBitsToFloat(armYBits) - arm;
                long topRightXBits = Float.floatToRawIntBits(topRightX);
                r1.e_2.z(canvas, highlight, bottomLeft, Float.floatToRawIntBits(topRightY) & 0xffffffffL | topRightXBits << 32,
                        canvas.w(lineDp), 1, null, 480);
            }
            position = nextPosition;
        }
        NormPoint marker = this.marker;
        if (marker != null) {
            // The marker disc and its ring are both shifted 0.3·radius right and down from the
            // marker point and use 0.6·radius. The 2-wide ring is drawn after the fill, so it
            // stays visible.
            long markerPoint = AppUtils.toOffset(width, height, marker);
            long fillColor = z_2.c(1715821156);
            int markerXBits = (int) (markerPoint >> 32);
            float markerX = Float.intBitsToFloat(markerXBits);
            float shift = radius * 0.3F;
            int markerYBits = (int) (markerPoint & 0xffffffffL);
            float shiftedY = Float.intBitsToFloat(markerYBits) + shift;
            long shiftedXBits = Float.floatToRawIntBits(markerX + shift);
            long markerCenter = Float.floatToRawIntBits(shiftedY) & 0xffffffffL | shiftedXBits << 32;
            float markerRadius = radius * 0.6F;
            r1.e_2.B0(canvas, fillColor, markerRadius, markerCenter, null, 120);
            long ringColor = z_2.d(4282735204L);
            float ringX = Float.intBitsToFloat(markerXBits) + shift;
            float ringY = Float.intBitsToFloat(markerYBits) + shift;
            long ringXBits = Float.floatToRawIntBits(ringX);
            r1.e_2.B0(canvas, ringColor, markerRadius, Float.floatToRawIntBits(ringY) & 0xffffffffL | ringXBits << 32,
                    new r1.i_2(canvas.w(2), 0.0F, 0, 0, null, 30), 104);
        }
        return c9.e0_2.a;
    }
}
