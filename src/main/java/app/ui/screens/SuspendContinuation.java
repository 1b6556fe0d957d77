/*
 * Resumes SettingsScreenKt.prepareExport: invokeSuspend stores the result, sets bit 0x80000000 in
 * label and calls prepareExport again with null and this continuation.
 */
package app.ui.screens;

import app.container.AppContainer;
import app.settings.AppSettings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public AppContainer repository;
    public AppSettings service;
    public aa.i_2 handle;
    public int step;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return SettingsScreenKt.prepareExport(null, this);
    }

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
}
