/*
 * Keeps the result, captured value and resume label of a suspended fetchSnapshotTime call on
 * DomainSessionRepository.
 */
package app.settings;

import app.data.session.DomainSessionRepository;

import kotlin.jvm.internal.Ref;

/** Suspension state of the owner's suspending call. */
public final class SettingsLoadContinuation extends i9.c_2 {
    public Ref.LongRef capturedRef;
    public Object resultValue;
    public int resumeLabel;
    public final DomainSessionRepository owner;

    public SettingsLoadContinuation(DomainSessionRepository owner, i9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.resultValue = result;
        // Sets the top bit of resumeLabel after saving the result, then passes this same object
        // back into fetchSnapshotTime.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.fetchSnapshotTime(this);
    }
}
