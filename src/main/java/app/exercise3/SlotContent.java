/*
 * Draws the current stimulus for a memory round from a list and an index. Variant 0 treats items
 * as Characters and hands the one at index.g() to MemoryGameScreens.showCharacter. Any other
 * variant wraps index.g() with % items.size() and draws that item's int value at size 72.
 */
package app.exercise3;

import java.util.List;

import app.theme.MvColors;
import app.theme.MvLocals;

import app.dispatch3.c3;

import s0.c1_2;
import s0.e0_2;

public final class SlotContent implements q9.Function2 {
    public final int variant;
    public final List items;
    public final c1_2 index;

    public SlotContent(List items, c1_2 index, int variant) {
        this.variant = variant;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    e0_2 composer = (e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // There is no wrap here, so an int outside 0 to items.size()-1 makes
                        // List.get throw IndexOutOfBoundsException.
                        int current = index.g();
                        MemoryGameScreens.showCharacter((Character) this.items.get(current), composer, 0);
                    } else {
                        composer.R();
                    }
                    return c9.e0_2.a;
                }
            default:
                {
                    e0_2 composer = (e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        int current = index.g();
                        List items = this.items;
                        // For example, index 7 with 5 items reads items.get(2). An empty list
                        // throws ArithmeticException from % 0, and index -1 gives remainder -1,
                        // which List.get rejects.
                        String text = String.valueOf(((Number) items.get(current % items.size())).intValue());
                        long fontSize = t9.a_2.B(72);
                        c3.b(text, null, ((MvColors) composer.j(MvLocals.LocalMvColors)).stimulusInk, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262122);
                    } else {
                        composer.R();
                    }
                    return c9.e0_2.a;
                }
        }
    }
}
