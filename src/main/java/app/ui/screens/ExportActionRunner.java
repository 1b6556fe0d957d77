/*
 * Runs one export action, picked by kind, when a() is called. It first clears busy. Three of the
 * branches build a file name with repository and pass it to the matching launcher. The other
 * branch wraps a BackupExportCoroutine in a SettingsRestoreExportCoroutine that reports into
 * successState and errorState, and hands it to ca.y_2.t with scope. Every collaborator is a final
 * field, so one instance serves one action.
 */
package app.ui.screens;

import android.content.Context;
import android.content.res.Resources;

import app.backup.BackupExportCoroutine;
import app.container.AppContainer;
import app.export.ReportExporter;

import s0.w0_2;

public final class ExportActionRunner implements q9.Function0 {
    public final app.ui.screens.ExportFormat kind;

    public final d.k_2 pdfLauncher;

    public final ReportExporter repository;

    public final d.k_2 csvLauncher;

    public final d.k_2 backupLauncher;

    public final w0_2 busy;

    public final AppContainer viewModel;

    public final Context context;

    public final Resources resources;

    public final ca.v_2 scope;

    public final w0_2 successState;

    public final w0_2 errorState;

    public ExportActionRunner(app.ui.screens.ExportFormat exportAction, d.k_2 pdfLauncher, ReportExporter reportExporter, d.k_2 csvLauncher, d.k_2 backupLauncher, w0_2 busy, AppContainer viewModel, Context context, Resources resources, ca.v_2 coroutineScope, w0_2 successState, w0_2 errorState) {
        this.kind = exportAction;
        this.pdfLauncher = pdfLauncher;
        this.repository = reportExporter;
        this.csvLauncher = csvLauncher;
        this.backupLauncher = backupLauncher;
        this.busy = busy;
        this.viewModel = viewModel;
        this.context = context;
        this.resources = resources;
        this.scope = coroutineScope;
        this.successState = successState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        // busy is cleared before the switch, so it is reset even when the default branch throws.
        busy.setValue(null);

        ReportExporter repository = this.repository;

        // The branch follows each constant's declaration position in ExportFormat, so reordering
        // that enum changes what each constant does. For example, the constant declared third
        // (ordinal 2) takes the CSV path.
        switch (kind.ordinal()) {
            case 0: {
                // Each branch asks for a file name with its own fixed format, whatever kind holds.
                String fileName = repository.fileName(ExportFormat.PDF_SAVE);

                pdfLauncher.W(fileName);
                break;
            }
            case 1: {
                Resources resources = this.resources;

                BackupExportCoroutine coroutine = new BackupExportCoroutine(repository, viewModel, context, resources, null, 4);

                // The backup coroutine is nested in the outer one, which alone gets successState
                // and errorState.
                SettingsRestoreExportCoroutine coroutine2 = new SettingsRestoreExportCoroutine(resources, coroutine, null, successState, errorState, null);
                ca.y_2.t(scope, null, coroutine2, 3);
                break;
            }
            case 2: {
                String fileName = repository.fileName(ExportFormat.CSV);

                csvLauncher.W(fileName);
                break;
            }
            case 3: {
                String fileName = repository.fileName(ExportFormat.BACKUP);

                backupLauncher.W(fileName);
                break;
            }
            default:
                // Any constant beyond the fourth ends here, after busy has already been cleared.
                throw new c9.f_2();
        }

        return c9.e0_2.a;
    }
}
