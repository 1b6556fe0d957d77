/*
 * Chooses what fills the stimulus area of a trial: kind 0 or 1 draws the trial through
 * E1StimulusArea, and any higher kind draws the seeded mask pattern through
 * E1StimulusAreaPlaceholder.
 */
package app.exercise;

import app.exercise.e1.E1Trial;

import app.flow.StimulusSize;

import s0.e0_2;

public final class StimulusAreaContent implements q9.Function3 {

    public final E1Trial trial;
    public final int kind;

    public StimulusAreaContent( final int kind, final E1Trial trial) {
        this.kind = kind;
        this.trial = trial;
    }

    @Override
    public final Object d(final Object o, final Object o2, final Object o3) {
        final StimulusSize stimulusSize = (StimulusSize)o;
        final e0_2 composer = (e0_2)o2;
        final int intValue = (int)o3;
        r9.p_2.f(stimulusSize, "$this$StimulusArea");
        int flags = intValue;
        if ((intValue & 0x6) == 0x0) {
            flags = (intValue | (composer.f(stimulusSize) ? 4 : 2));
        }
        if (composer.O(1 & flags, (flags & 0x13) != 0x12)) {
            // Negative kinds also pass this test and draw the trial.
            if (kind < 2) {
                composer.X(-326521718);
                // flags & 0xE passes stimulusSize's pair on unchanged, in the same 0x6 slot.
                Exercise1ScreensKt.E1StimulusArea(stimulusSize, trial, composer, (flags & 0xE));
            }
            else {
                composer.X(-326520776);
                Exercise1ScreensKt.E1StimulusAreaPlaceholder(0, composer);
            }
            composer.p(false);
        }
        else {
            composer.R();
        }
        return c9.e0_2.a;
    }
}
