/*
 * Handles two callbacks behind one two-argument function, picked by kind. Kind 0 turns a drag
 * position into the index of the nearest block and passes that index with the timestamp to a
 * listener. Kind 1 draws a department header through ExerciseScreenKt with the captured title,
 * modifier and scale. Each constructor fixes kind and fills the shared Object fields with the
 * types its branch later casts back.
 */
package app.corsi;

import c9.e0_2;

import java.util.Iterator;
import java.util.List;

import app.support2.AppUtils;

import app.draw.ExerciseScreenKt;

import app.stimuli.NormPoint;


import o1.b_2;

import q9.e_2;

import r9.p_2;

import runtime.ComposerUtils;

public final class BlockTapLambda implements q9.Function2 {
    public final int kind;
    public final Object blocks;
    public final float scale;
    public final Object callback;

    public BlockTapLambda(String title, androidx.compose.ui.Modifier modifier, float scale, int flags) {
        this.kind = 1;
        this.callback = title;
        this.blocks = modifier;
        this.scale = scale;
    }

    @Override
    public final Object f(Object first, Object second) {
        switch (this.kind) {
            case 0:
                e_2 listener = (e_2) this.callback;
                List list = (List) this.blocks;
                Long time = (Long) first;
                time.longValue();
                b_2 dragEvent = (b_2) second;
                if (listener != null) {
                    // The event's long holds two float bit patterns: x in the high 32 bits and y
                    // in the low 32. Dividing by scale puts them in the same units as the block
                    // points.
                    float x = Float.intBitsToFloat((int) (dragEvent.a >> 32)) / this.scale;
                    float y = Float.intBitsToFloat((int) (dragEvent.a & 4294967295L)) / this.scale;
                    p_2.f(list, "blocks");
                    Iterator it = list.iterator();
                    int index = 0;
                    Integer nearest = null;
                    // Starting at Float.MAX_VALUE lets the first block inside the radius win. The
                    // strict comparison below then keeps the earlier block when two are equally
                    // near.
                    float best = Float.MAX_VALUE;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            AppUtils.throwIndexOverflow();
                            throw null;
                        }
                        NormPoint normPoint = (NormPoint) next;
                        float dx = x - normPoint.x;
                        float dy = y - normPoint.y;
                        // Example: a block at (0.5, 0.5), scale 2 and raw position (1.1, 1.0) give
                        // x 0.55, y 0.5 and distance 0.05. That is within 0.1105, so this block is
                        // picked unless a nearer one follows.
                        float distance = (float) Math.sqrt((double) ((dy * dy) + (dx * dx)));
                        // nearest block centre within the hit radius, in scaled units
                        if (distance <= 0.1105f && distance < best) {
                            nearest = Integer.valueOf(index);
                            best = distance;
                        }
                        index = nextIndex;
                    }
                    // nearest stays null when no block centre lies within the radius, and the
                    // listener is still called.
                    listener.f(nearest, time);
                }
                return e0_2.a;
            default:
                String title = (String) this.callback;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.blocks;
                s0.e0_2 composer = (s0.e0_2) first;
                ((Integer) second).getClass();
                ExerciseScreenKt.departmentHeader(title, modifier, this.scale, composer, ComposerUtils.changedFlags(385));
                return e0_2.a;
        }
    }

    public BlockTapLambda(e_2 callback, List blocks, float scale) {
        this.kind = 0;
        this.callback = callback;
        this.blocks = blocks;
        this.scale = scale;
    }
}
