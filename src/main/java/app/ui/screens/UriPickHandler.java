/*
 * Routes a received Uri by mode. Modes 0 and 1 call SettingsScreenKt.saveExportedFile with a
 * StreamWriteCoroutine built with 1 or 0. Any other mode starts a JsonImportCoroutine through
 * ca.y_2.t. selectedUri and pendingState go to whichever path runs.
 */
package app.ui.screens;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import app.export.ReportExporter;

import s0.w0_2;

public final class UriPickHandler implements q9.Function1 {
    public final int mode;

    public final ca.v_2 scope;

    public final Resources resources;

    public final Context context;

    public final ReportExporter repository;

    public final w0_2 selectedUri;

    public final w0_2 pendingState;

    /**
     * This constructor always selects mode 2, the import path. The other constructor takes mode
     * from its caller.
     */
    public UriPickHandler(ca.v_2 coroutineScope, Resources resources, Context context, ReportExporter repository, w0_2 uri, w0_2 pending) {
        mode = 2;
        this.scope = coroutineScope;
        this.resources = resources;
        this.context = context;
        this.repository = repository;
        this.selectedUri = uri;
        this.pendingState = pending;
    }

    @Override
    public final Object g(Object obj) {
        switch (mode) {
            case 0: {
                Uri uri = (Uri) obj;
                SettingsScreenKt.saveExportedFile(context, scope, resources, selectedUri, pendingState, uri, new StreamWriteCoroutine(repository, null, 1));
                break;
            }
            case 1: {
                Uri uri = (Uri) obj;
                SettingsScreenKt.saveExportedFile(context, scope, resources, selectedUri, pendingState, uri, new StreamWriteCoroutine(repository, null, 0));
                break;
            }
            default: {
                Uri uri = (Uri) obj;
                // A null Uri is dropped only on the import path. Modes 0 and 1 forward it
                // unchecked to saveExportedFile.
                if (uri != null) {
                    ca.y_2.t(scope, null, new JsonImportCoroutine(resources, context, uri, repository, selectedUri, pendingState, null), 3);
                }
                break;
            }
        }
        return c9.e0_2.a;
    }

    public UriPickHandler(ReportExporter repository, Context context, ca.v_2 coroutineScope, Resources resources, w0_2 uri, w0_2 pending, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.context = context;
        this.scope = coroutineScope;
        this.resources = resources;
        this.selectedUri = uri;
        this.pendingState = pending;
    }
}
