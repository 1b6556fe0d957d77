/*
 * Canvas drawing callback with two modes chosen by the constructor. Mode 0 fills an arrow path in
 * color; mode 1 hands the drawing to IconShapes.drawIcon. In both, any mirroring sits inside a
 * try, and its finally passes the value read before the try to HashCombiner.restoreCanvas, so the
 * mirror does not carry over even if drawing throws.
 */
package app.reaction;

import app.draw.HashCombiner;

import app.dispatch3.IconShapes;
import app.dispatch3.IconSizes;

import c9.Unit;

import f3.LayoutDirection;

import q9.Function1;

import r9.Intrinsics;

/**
 * Disegno su Canvas: nel modo 0 una freccia piena (specchiata quando [variant] è 0),
 * nel modo 1 la forma di [IconShapes], specchiata in RTL.
 */
public final class IconDrawer implements Function1 {

    public final int mode;
    public final int variant;
    public final long color;

    /**
     * The mode is fixed by which constructor runs, and the two constructors differ only in
     * parameter order.
     */
    public IconDrawer(int variant, long color) {
        this.mode = 0;
        this.variant = variant;
        this.color = color;
    }

    public IconDrawer(long color, int variant) {
        this.mode = 1;
        this.color = color;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                r1.e_2 scope = (r1.e_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                // The long from scope.d() is unpacked as two floats: its upper 32 bits give width
                // and its lower 32 bits give height.
                float width = Float.intBitsToFloat((int) (scope.d() >> 32));
                float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
                p1.i_2 path = p1.l_2.a();
                // Points are fractions of the size: a shaft from 0.05 to 0.55 of the width between
                // 0.38 and 0.62 of the height, then a head from 0.15 to 0.85 of the height with
                // its tip at (0.95, 0.5). For a 100 by 40 area the tip lands at (95, 20).
                float left = 0.05F * width;
                float top = 0.38F * height;
                path.f(left, top);
                float neck = 0.55F * width;
                path.e(neck, top);
                path.e(neck, 0.15F * height);
                path.e(0.95F * width, 0.5F * height);
                path.e(neck, 0.85F * height);
                float bottom = 0.62F * height;
                path.e(neck, bottom);
                path.e(left, bottom);
                path.c();
                a3.a_2 arrowContext = scope.G();
                long arrowPreviousSize = arrowContext.h();
                arrowContext.e().o();
                try {
                    if (this.variant == 0) {
                        // Specchia orizzontalmente attorno al centro
                        r1.c_2 transform = (r1.c_2) arrowContext.b;
                        // The pivot is packed the same way the size was read, with x in the upper
                        // 32 bits and y in the lower, here the center (width/2, height/2).
                        long pivotX = Float.floatToRawIntBits(width / 2);
                        transform.o(-1.0F, 1.0F, Float.floatToRawIntBits(height / 2) & 0xffffffffL | pivotX << 32);
                    }
                    r1.h_2 fill = r1.h_2.a;
                    r1.e_2.J(scope, path, this.color, fill, 52);
                } finally {
                    HashCombiner.restoreCanvas(arrowContext, arrowPreviousSize);
                }
                return Unit.INSTANCE;
            }
            default: {
                r1.e_2 scope = (r1.e_2) obj;
                // trackHeight never exceeds the height. Example: if scope.w gives 24 for MIN_SIZE
                // and 12 for MAX_INSET at height 40, trackHeight is 24, freeSpace is (40 − 24) / 2
                // = 8, and inset drops to 8. When the height is below the minimum, freeSpace and
                // inset are both 0.
                float trackHeight = Math.min(scope.w(IconShapes.MIN_SIZE), Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)));
                float inset = scope.w(IconSizes.MAX_INSET);
                float freeSpace = (Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) - trackHeight) / 2;
                if (!(freeSpace > inset)) {
                    inset = freeSpace;
                }
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                LayoutDirection rtl = LayoutDirection.Rtl;
                long color = this.color;
                int variant = this.variant;
                // Only right-to-left layout mirrors, about the point from scope.X(). Left-to-right
                // draws the same icon, with the same arguments, unmirrored.
                if (layoutDirection == rtl) {
                    long center = scope.X();
                    a3.a_2 drawContext = scope.G();
                    long previousSize = drawContext.h();
                    drawContext.e().o();
                    try {
                        ((r1.c_2) drawContext.b).o(-1.0F, 1.0F, center);
                        IconShapes.drawIcon(scope, variant, color, trackHeight, inset);
                    } finally {
                        HashCombiner.restoreCanvas(drawContext, previousSize);
                    }
                } else {
                    IconShapes.drawIcon(scope, variant, color, trackHeight, inset);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
