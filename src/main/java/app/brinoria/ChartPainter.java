/*
 * Paints a chart in one call of g: it lays out text for value labels and axis labels, sizes the
 * plot from the widest and tallest of them, then draws grid lines with value labels, both axes, x
 * ticks with labels, per-point range bands, an optional dashed baseline, segments between points,
 * a marker per point and a label for the last value. Horizontal positions are a point's x fraction
 * times plotWidth plus axisLeft; vertical ones go through ChartKt.mapFraction with axisTop and
 * plotHeight. Later drawing covers earlier, so markers lie over the line, which lies over bands
 * and baseline.
 */
package app.brinoria;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.ages.DomainChart;
import app.report.Band2;
import app.report.ChartModel;
import app.report.ChartPoint;
import app.report.MetricFormatter;
import app.report.PointMarker;
import app.theme.MvColors;
import p1.i0_2;
import r9.p_2;
import t2.e0_2;
import t2.k0_2;
import t2.m0_2;
import t2.o0_2;
import text.segment.ChartKt;
import app.support2.u_2;

// Offsets and sizes are packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits.
public final class ChartPainter implements q9.Function1 {
    /**
     * Numbers that each get one horizontal grid line and a formatted label; valueLayouts is built
     * in the same order, so index i of both refers to the same value.
     */
    public final List values;
    /**
     * Axis label strings matched to dataPoints by index; the two lists may differ in length, and
     * an index with no layout gets no tick or label.
     */
    public final ArrayList labels;
    public final long axisColor;
    /**
     * ChartPoint entries whose x is a fraction of the plot width, so x of 0.5 lands at axisLeft
     * plus half of plotWidth.
     */
    public final ArrayList dataPoints;
    /**
     * Its model supplies bottomValue and topValue for normalising grid values and an optional
     * baselineY for the dashed line.
     */
    public final DomainChart range;
    public final long seriesColor;
    public final m0_2 formatter;
    public final o0_2 textStyle;
    public final long gridColor;
    public final long rangeColor;
    public final long markerColor;
    public final long tickColor;
    public final long pointColor;
    /**
     * Used only as the fill of diamond markers; the diamond's outline uses pointColor.
     */
    public final long labelPaint;
    /**
     * Only its text color is read, to restyle the last-value label.
     */
    public final MvColors bounds;

    public ChartPainter(List values, ArrayList labels, long axisColor, ArrayList dataPoints, DomainChart range, long seriesColor, m0_2 formatter, o0_2 textStyle, long gridColor, long rangeColor, long markerColor, long tickColor, long pointColor, long labelPaint, MvColors bounds) {
        this.values = values;
        this.labels = labels;
        this.axisColor = axisColor;
        this.dataPoints = dataPoints;
        this.range = range;
        this.seriesColor = seriesColor;
        this.formatter = formatter;
        this.textStyle = textStyle;
        this.gridColor = gridColor;
        this.rangeColor = rangeColor;
        this.markerColor = markerColor;
        this.tickColor = tickColor;
        this.pointColor = pointColor;
        this.labelPaint = labelPaint;
        this.bounds = bounds;
    }

    @Override
    public final Object g(Object o) {
        r1.e_2 drawScope = (r1.e_2) o;
        p_2.f(drawScope, "$this$Canvas");
        List values = this.values;
        m0_2 formatter = this.formatter;
        o0_2 textStyle = this.textStyle;
        // One layout per value, each formatted with MetricFormatter.formatDecimal and laid out
        // with the shared textStyle.
        ArrayList valueLayouts = new ArrayList<>(d9.n_2.i0(values, 10));
        Iterator it = values.iterator();
        while (it.hasNext()) {
            valueLayouts.add(m0_2.a(formatter, MetricFormatter.formatDecimal(((Number) it.next()).doubleValue()), textStyle));
        }
        // The widest value label decides the left inset of the plot.
        Iterator widthIterator = valueLayouts.iterator();
        Integer maxWidth;
        if (!widthIterator.hasNext()) {
            maxWidth = null;
        } else {
            // The width is read as an int from the high 32 bits of each layout's c; an empty
            // values list leaves maxWidth null.
            maxWidth = (int) (((k0_2) widthIterator.next()).c >> 32);
            while (widthIterator.hasNext()) {
                Integer width = (int) (((k0_2) widthIterator.next()).c >> 32);
                if (maxWidth.compareTo(width) < 0) {
                    maxWidth = width;
                }
            }
        }
        // A null maximum becomes 0, so with no values axisLeft is just the w(8) margin.
        float valueLabelWidth = maxWidth != null ? maxWidth.intValue() : 0;
        float axisLeft = drawScope.w(8) + valueLabelWidth;
        ArrayList labels = this.labels;
        ArrayList labelLayouts = new ArrayList<>(d9.n_2.i0(labels, 10));
        Iterator labelIterator = labels.iterator();
        while (labelIterator.hasNext()) {
            labelLayouts.add(m0_2.a(formatter, (String) labelIterator.next(), textStyle));
        }
        // The tallest axis label decides the bottom inset of the plot.
        Iterator heightIterator = labelLayouts.iterator();
        Integer maxHeight;
        if (!heightIterator.hasNext()) {
            maxHeight = null;
        } else {
            // Heights come from the low 32 bits of each layout's c; with no labels the bottom
            // inset reduces to the w(8) margin.
            maxHeight = (int) (((k0_2) heightIterator.next()).c & 0xffffffffL);
            while (heightIterator.hasNext()) {
                Integer height = (int) (((k0_2) heightIterator.next()).c & 0xffffffffL);
                if (maxHeight.compareTo(height) < 0) {
                    maxHeight = height;
                }
            }
        }
        float labelHeight = maxHeight != null ? maxHeight.intValue() : 0;
        float axisBottom = drawScope.w(8) + labelHeight;
        float axisTop = drawScope.w(10);
        float rightInset = drawScope.w(14);
        // Plot size is the canvas size from d() minus the insets: a 400-wide canvas with axisLeft
        // 50 and rightInset 14 leaves plotWidth 336.
        float plotWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - axisLeft - rightInset;
        float plotHeight = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - axisTop - axisBottom;
        DomainChart range = this.range;
        Iterator valueIterator = values.iterator();
        int index = 0;
        while (valueIterator.hasNext()) {
            Object value = valueIterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                u_2.a0();
                throw null;
            }
            double doubleValue = ((Number) value).doubleValue();
            ChartModel model = range.getModel();
            double bottomValue = model.bottomValue;
            double topValue = model.topValue;
            // Each value is normalised against the model's range, so bottom 0, top 100 and value
            // 25 give 0.25; equal top and bottom use 0.5 instead of dividing by zero. A line is
            // still drawn when y strays up to 1.0 past the plot's top or bottom edge.
            float y = ChartKt.mapFraction(axisTop, plotHeight, topValue == bottomValue ? 0.5F : (float) ((doubleValue - bottomValue) / (topValue - bottomValue)));
            // Grid lines outside the plot area are skipped.
            if (!(y < axisTop - 1.0F) && !(y > axisTop + plotHeight + 1.0F)) {
                // The grid line runs the full plot width at height y, from the axis to axisLeft
                // plus plotWidth.
                long lineStart = (long) Float.floatToRawIntBits(axisLeft) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                long lineEnd = (long) Float.floatToRawIntBits(axisLeft + plotWidth) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                r1.e_2.z(drawScope, gridColor, lineStart, lineEnd, drawScope.w(1), 0, null, 496);
                k0_2 layout = (k0_2) valueLayouts.get(index);
                // The label's right edge sits w(6) left of the axis; subtracting the layout width
                // right-aligns it there, and subtracting half its height centres it on the grid
                // line.
                float labelRight = axisLeft - drawScope.w(6);
                long layoutSize = layout.c;
                e0_2.d(drawScope, layout,
                        (long) Float.floatToRawIntBits(labelRight - (int) (layoutSize >> 32)) << 32
                        | Float.floatToRawIntBits(y - (int) (layoutSize & 0xffffffffL) / 2.0F) & 0xffffffffL);
            }
            index = nextIndex;
        }
        // Both axes share axisCorner: the vertical one runs from axisTop down to the plot bottom,
        // the horizontal one from there to plotRight.
        float plotBottom = axisTop + plotHeight;
        long axisColor = this.axisColor;
        long axisStart = (long) Float.floatToRawIntBits(axisLeft) << 32 | Float.floatToRawIntBits(axisTop) & 0xffffffffL;
        long axisCorner = (long) Float.floatToRawIntBits(axisLeft) << 32 | Float.floatToRawIntBits(plotBottom) & 0xffffffffL;
        r1.e_2.z(drawScope, axisColor, axisStart, axisCorner, drawScope.w(1.5F), 0, null, 496);
        float plotRight = axisLeft + plotWidth;
        r1.e_2.z(drawScope, axisColor, axisCorner,
                (long) Float.floatToRawIntBits(plotRight) << 32 | Float.floatToRawIntBits(plotBottom) & 0xffffffffL,
                drawScope.w(1.5F), 0, null, 496);
        ArrayList dataPoints = this.dataPoints;
        // With more than four points only the first and last get an axis label.
        for (Iterator indexIterator = (dataPoints.size() <= 4 ? d9.m_2.U0(u_2.O(dataPoints))
                : d9.l_2.g0(new Integer[]{Integer.valueOf(0), Integer.valueOf(u_2.P(dataPoints))})).iterator(); indexIterator.hasNext();) {
            int intValue = ((Number) indexIterator.next()).intValue();
            // No tick or label is drawn for an index that yields no label layout.
            k0_2 labelLayout = (k0_2) d9.m_2.y0(intValue, labelLayouts);
            if (labelLayout != null) {
                long layoutSize = labelLayout.c;
                float x = ((ChartPoint) dataPoints.get(intValue)).x * plotWidth + axisLeft;
                float labelWidth = (int) (layoutSize >> 32);
                // The centred start, x minus half the label width, is passed to v0.n_2.j together
                // with axisLeft and the canvas width minus the label width.
                float labelX = v0.n_2.j(x - labelWidth / 2.0F, axisLeft, Float.intBitsToFloat((int) (drawScope.d() >> 32)) - labelWidth);
                // The tick runs w(4) below the plot bottom and its label starts w(6) below it.
                float tickBottom = drawScope.w(4) + plotBottom;
                r1.e_2.z(drawScope, axisColor,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(plotBottom) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(tickBottom) & 0xffffffffL,
                        drawScope.w(1.5F), 0, null, 496);
                float labelY = drawScope.w(6) + plotBottom;
                e0_2.d(drawScope, labelLayout, (long) Float.floatToRawIntBits(labelX) << 32 | Float.floatToRawIntBits(labelY) & 0xffffffffL);
            }
        }
        float bandHalfWidth;
        // Bands share the plot width: 4 points over a 300-wide plot give 300 / (4 * 2.5) = 30,
        // which is then held to at most w(18); zero or one point use w(18) outright, so the
        // divisor is never zero.
        if (dataPoints.size() > 1) {
            bandHalfWidth = plotWidth / (dataPoints.size() * 2.5F);
            float maxHalfWidth = drawScope.w(18);
            if (bandHalfWidth > maxHalfWidth) {
                bandHalfWidth = maxHalfWidth;
            }
        } else {
            bandHalfWidth = drawScope.w(18);
        }
        for (Object obj : dataPoints) {
            ChartPoint point = (ChartPoint) obj;
            Band2 band = point.band;
            float pointX = point.x;
            // Only points with a band get one; its top comes from yHigh and its bottom from yLow
            // through mapFraction, centred on the point with bandHalfWidth either side. It is
            // filled with rangeColor first, then drawn again with markerColor and an r1.i_2 built
            // from w(1).
            if (band != null) {
                float bandTop = ChartKt.mapFraction(axisTop, plotHeight, band.yHigh);
                float bandBottom = ChartKt.mapFraction(axisTop, plotHeight, band.yLow);
                float bandLeft = pointX * plotWidth + axisLeft - bandHalfWidth;
                long topLeft = (long) Float.floatToRawIntBits(bandLeft) << 32 | Float.floatToRawIntBits(bandTop) & 0xffffffffL;
                float bandWidth = bandHalfWidth * 2;
                float bandHeight = bandBottom - bandTop;
                long bandSize = (long) Float.floatToRawIntBits(bandWidth) << 32 | Float.floatToRawIntBits(bandHeight) & 0xffffffffL;
                r1.e_2.l0(drawScope, rangeColor, topLeft, bandSize, null, 120);
                r1.i_2 outline = new r1.i_2(drawScope.w(1), 0.0F, 0, 0, null, 30);
                r1.e_2.l0(drawScope, markerColor, topLeft, bandSize, outline, 104);
            }
        }
        Number baselineY = range.getModel().baselineY;
        // The baseline is horizontal because both ends use the same mapped y; it spans axisLeft to
        // plotRight in tickColor with the dash array 10, 8.
        if (baselineY != null) {
            float baseline = baselineY.floatValue();
            float startY = ChartKt.mapFraction(axisTop, plotHeight, baseline);
            long lineStart = (long) Float.floatToRawIntBits(axisLeft) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
            float endY = ChartKt.mapFraction(axisTop, plotHeight, baseline);
            long lineEnd = (long) Float.floatToRawIntBits(plotRight) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
            float dashWidth = drawScope.w(2);
            p1.j_2 dash = i0_2.a(new float[]{10.0F, 8.0F});
            r1.e_2.z(drawScope, tickColor, lineStart, lineEnd, dashWidth, 0, dash, 464);
        }
        int size = dataPoints.size();
        // Each segment joins point i-1 to point i, so n points give n-1 segments and fewer than
        // two points draw no line.
        for (int pointIndex = 1; pointIndex < size; pointIndex++) {
            ChartPoint previous = (ChartPoint) dataPoints.get(pointIndex - 1);
            float previousX = previous.x * plotWidth + axisLeft;
            float previousY = ChartKt.mapFraction(axisTop, plotHeight, previous.y);
            long lineStart = (long) Float.floatToRawIntBits(previousX) << 32 | Float.floatToRawIntBits(previousY) & 0xffffffffL;
            ChartPoint current = (ChartPoint) dataPoints.get(pointIndex);
            float currentX = current.x * plotWidth + axisLeft;
            float currentY = ChartKt.mapFraction(axisTop, plotHeight, current.y);
            long lineEnd = (long) Float.floatToRawIntBits(currentX) << 32 | Float.floatToRawIntBits(currentY) & 0xffffffffL;
            float lineWidth = drawScope.w(2);
            r1.e_2.z(drawScope, seriesColor, lineStart, lineEnd, lineWidth, 0, null, 496);
        }
        for (Object obj : dataPoints) {
            ChartPoint point = (ChartPoint) obj;
            PointMarker marker = point.marker;
            float x = point.x * plotWidth + axisLeft;
            float y = ChartKt.mapFraction(axisTop, plotHeight, point.y);
            long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            float radius = drawScope.w(7);
            // Every point needs a non-null marker whose ordinal is 0 to 3; any other ordinal
            // throws c9.f_2.
            int ordinal = marker.ordinal();
            long pointColor = this.pointColor;
            // Marker shapes by ordinal: circle, square, triangle, diamond.
            if (ordinal == 0) {
                r1.e_2.B0(drawScope, pointColor, radius, center, null, 120);
            } else if (ordinal == 1) {
                // The square is centred on the point: its top-left corner is radius up and left of
                // the centre and each side is 2 * radius.
                float left = Float.intBitsToFloat((int) (center >> 32)) - radius;
                float top = Float.intBitsToFloat((int) (center & 0xffffffffL)) - radius;
                long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                float side = 2 * radius;
                r1.e_2.l0(drawScope, pointColor, topLeft,
                        (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 0xffffffffL,
                        null, 120);
            } else if (ordinal == 2) {
                p1.i_2 triangle = p1.l_2.a();
                float centerX = Float.intBitsToFloat((int) (center >> 32));
                float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
                // The triangle's apex sits 1.2 * radius above the centre and its base radius
                // below, with half-base 1.1 * radius, so it is taller than the circle.
                triangle.f(centerX, centerY - 1.2F * radius);
                float halfBase = 1.1F * radius;
                triangle.e(centerX + halfBase, centerY + radius);
                triangle.e(centerX - halfBase, centerY + radius);
                triangle.c();
                r1.e_2.J(drawScope, triangle, pointColor, null, 60);
            } else if (ordinal == 3) {
                p1.i_2 diamond = p1.l_2.a();
                float centerX = Float.intBitsToFloat((int) (center >> 32));
                float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
                // The diamond reaches 1.3 * radius from the centre on each axis; the outline width
                // radius * 2.5 / 7 * 1.2 comes to 3.0 for a radius of 7.
                float half = 1.3F * radius;
                diamond.f(centerX, centerY - half);
                diamond.e(centerX + half, centerY);
                diamond.e(centerX, centerY + half);
                diamond.e(centerX - half, centerY);
                diamond.c();
                r1.e_2.J(drawScope, diamond, labelPaint, null, 60);
                r1.e_2.J(drawScope, diamond, pointColor, new r1.i_2(radius * 2.5F / 7.0F * 1.2F, 0.0F, 0, 0, null, 30), 52);
            } else {
                throw new c9.f_2();
            }
        }
        ChartPoint last = (ChartPoint) d9.m_2.E0(dataPoints);
        // When no last point is returned, nothing is drawn; otherwise the last point's value is
        // formatted and laid out in bounds.text color.
        if (last != null) {
            Locale locale = MetricFormatter.locale;
            k0_2 layout = m0_2.a(formatter, MetricFormatter.formatDecimal(last.value),
                    o0_2.a(textStyle, bounds.text, 0L, x2.k_2.i, null, 0L, null, 0L, null, 16777210));
            long layoutSize = layout.c;
            float x = last.x * plotWidth + axisLeft;
            float preferredX = drawScope.w(10) + x;
            float maxX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - (int) (layoutSize >> 32);
            // The label starts w(10) right of the point but never past the canvas width minus its
            // own width: on a 400-wide canvas a 60-wide label at point x 380 with w(10) of 10
            // prefers 390 and is moved back to 340.
            float labelX = preferredX > maxX ? maxX : preferredX;
            float preferredY = ChartKt.mapFraction(axisTop, plotHeight, last.y) - (int) (layoutSize & 0xffffffffL) - drawScope.w(4);
            // The label sits its own height plus w(4) above the point, held at 0 so it never
            // starts above the canvas top.
            float labelY = preferredY < 0.0F ? 0.0F : preferredY;
            e0_2.d(drawScope, layout, (long) Float.floatToRawIntBits(labelX) << 32 | Float.floatToRawIntBits(labelY) & 0xffffffffL);
        }
        return c9.e0_2.a;
    }
}
