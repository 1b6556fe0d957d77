/*
 * Zero-argument callback that, when invoked, writes the next test phase into the state holder and
 * returns Unit.
 */
package app.testflow;

import c9.Unit;

import app.jallelor.TestSpec;

import s0.w0_2;

public final class AfterExampleAction
        extends r9.m_2
        implements q9.Function0 {
    public final TestSpec testSpec;
    public final w0_2 stateHolder;

    public AfterExampleAction(TestSpec testSpec, w0_2 stateHolder) {
        // invoke never reads the name or descriptor handed to the superclass.
        super(0, r9.o_2.class, "afterExample",
                "TestFlow$afterExample(Lit/brimevio/core/contracts/TestSpec;Landroidx/compose/runtime/MutableState;)V", 0);
        this.testSpec = testSpec;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        TestPhase phase;
        // A spec with practice goes to PRACTICE; without it the flow skips straight to READY.
        if (testSpec.hasPractice) {
            phase = TestPhase.PRACTICE;
        } else {
            phase = TestPhase.READY;
        }
        stateHolder.setValue(phase);
        return Unit.a;
    }
}
