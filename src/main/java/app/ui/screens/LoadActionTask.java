/*
 * Holds the arguments for one of two loads and starts that load when a() is called. The
 * constructor that was used fixes mode and so chooses the load. The three Object fields are cast
 * back in a() according to mode, so each must hold the type its constructor accepted.
 */
package app.ui.screens;

import android.content.res.Resources;

import androidx.lifecycle.d0_2;

import it.brimevio.app.data.db.AssessmentSession;
import app.container.AppContainer;
import app.export.ReportExporter;
import app.report.Valid;

import s0.w0_2;

public final class LoadActionTask implements q9.Function0 {
    public final int mode;

    public final ca.v_2 scope;

    public final Object source;

    public final Object target;

    public final Object argument;

    public final w0_2 loading;

    public final w0_2 error;

    public final w0_2 count;

    /**
     * Selects mode 1, which a() handles in its default branch. Here source is an AppContainer,
     * target an AssessmentSession and argument a String.
     */
    public LoadActionTask(ca.v_2 coroutineScope, AppContainer source, AssessmentSession assessmentSession, String str, w0_2 loading, w0_2 error, w0_2 count) {
        mode = 1;
        this.scope = coroutineScope;
        this.source = source;
        this.target = assessmentSession;
        this.argument = str;
        this.loading = loading;
        this.error = error;
        this.count = count;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                this.loading.setValue(null);
                // loading is cleared before this coroutine is built and handed off.
                SettingsRestoreExportCoroutine coroutine = new SettingsRestoreExportCoroutine((ReportExporter) this.source, (Valid) this.target, (Resources) this.argument, this.error, this.count, null);
                ca.y_2.t(this.scope, null, coroutine, 3);
                break;
            }
            default: {
                d0_2 block = new d0_2((AppContainer) this.source, (AssessmentSession) this.target, (String) this.argument, this.loading, null, 18);
                ca.y_2.t(this.scope, null, block, 3);
                // error is cleared and count reset to 0 only after the block has gone to ca.y_2.t.
                // loading is not set here but goes into the block.
                this.error.setValue(null);
                this.count.setValue(0);
                break;
            }
        }
        return c9.e0_2.a;
    }

    /**
     * Selects mode 0, where source must be a ReportExporter, target a Valid and argument a
     * Resources.
     */
    public LoadActionTask(ca.v_2 coroutineScope, w0_2 loading, ReportExporter source, Valid valid, Resources resources, w0_2 error, w0_2 count) {
        mode = 0;
        this.scope = coroutineScope;
        this.loading = loading;
        this.source = source;
        this.target = valid;
        this.argument = resources;
        this.error = error;
        this.count = count;
    }
}
