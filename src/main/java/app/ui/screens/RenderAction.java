/*
 * Defers one ActionBar call until a composer and an Integer arrive, replaying the stored index,
 * title, accent and slot. The opcode only changes the flags: opcode 0 passes H(1), and any other
 * opcode passes 0 after a composer.O check.
 */
package app.ui.screens;

import app.theme.Accent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders ActionBar. The four-argument constructor sets opcode 1 and the five-argument one sets
 * 0.
 */
public final class RenderAction implements Function2 {
    public final int opcode;
    public final int index;
    public final String title;
    public final Accent accent;
    public final c1.h_2 slot;

    public RenderAction(int index, String title, Accent accent, c1.h_2 slot) {
        opcode = 1;
        this.index = index;
        this.title = title;
        this.accent = accent;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (opcode) {
            case 0:
                {
                    s0.e0_2 composer = (s0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // changedArg must be a non-null Integer, but its value never reaches
                    // ActionBar.
                    int changed = s0.p_2.H(1);
                    ScreenComponentsKt.ActionBar(index, title, accent, slot, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    s0.e0_2 composer = (s0.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Example: changed 2 gives O(0, false) and changed 3 gives O(1, true); when O
                    // returns false, R() runs and ActionBar is skipped.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        ScreenComponentsKt.ActionBar(index, title, accent, slot, composer, 0);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public RenderAction(int index, String title, Accent accent, c1.h_2 slot, int unused) {
        opcode = 0;
        this.index = index;
        this.title = title;
        this.accent = accent;
        this.slot = slot;
    }
}
