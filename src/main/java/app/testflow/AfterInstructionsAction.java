/*
 * Callback with two unrelated behaviours, chosen by which constructor ran: kind 0 sets the next
 * test phase after instructions, and kind 1 computes a value through z.g_2.P0 from a node, layout
 * coordinates and a request.
 */
package app.testflow;

import c9.Unit;

import app.jallelor.TestSpec;

import s0.w0_2;

public final class AfterInstructionsAction
        extends r9.m_2
        implements q9.Function0 {
    /**
     * Both kinds reuse the three Object fields, so their names fit only kind 0; invoke casts them
     * back according to kind.
     */
    public final int kind;
    public final Object instructionSet;
    public final Object testSpec;
    public final Object stateHolder;

    public AfterInstructionsAction(InstructionSet instructionSet, TestSpec testSpec, w0_2 stateHolder) {
        super(0, r9.o_2.class, "afterInstructions",
                "TestFlow$afterInstructions(Lit/brimevio/app/ui/testflow/InstructionSet;Lit/brimevio/core/contracts/TestSpec;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.kind = 0;
        this.instructionSet = instructionSet;
        this.testSpec = testSpec;
        this.stateHolder = stateHolder;
    }

    public AfterInstructionsAction(z.g_2 node, i2.h1_2 layoutCoordinates, c2.d_2 request) {
        super(0, r9.o_2.class, "localRect",
                "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;",
                0);
        this.kind = 1;
        this.instructionSet = node;
        this.testSpec = layoutCoordinates;
        this.stateHolder = request;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                InstructionSet instructionSet = (InstructionSet) this.instructionSet;
                TestSpec testSpec = (TestSpec) this.testSpec;
                ((w0_2) this.stateHolder)
                        .setValue(instructionSet.showExample ? TestPhase.EXAMPLE
                                : testSpec.hasPractice ? TestPhase.PRACTICE : TestPhase.READY);
                return Unit.a;
            }
            default:
                // Kind 1 returns whatever P0 returns instead of Unit.
                return z.g_2.P0((z.g_2) this.instructionSet, (i2.h1_2) this.testSpec, (c2.d_2) this.stateHolder);
        }
    }
}
