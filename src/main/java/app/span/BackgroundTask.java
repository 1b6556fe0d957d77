/*
 * Runs one of six background jobs, chosen by kind, as a two-argument suspendable block. Calling f
 * makes a copy through o that is bound to the continuation and casts the stored target to the type
 * its kind expects. f then runs q on that copy. Only kinds 1 and 4 return q's result; every other
 * kind returns c9.e0_2.a.
 */
package app.span;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;

import androidx.lifecycle.z_2;

import app.container.AppContainer;
import app.container.ContainerTask;
import app.export.ReportExporter;
import app.nav.host.AppNavigator;
import app.session.SessionContext;

import ca.v_2;
import ca.y_2;

import java.io.File;

/**
 * Expected target type per kind: 0 SessionContext, 1 n0.p_2, 2 the navigator, 3 u4.g_2, 4
 * ReportExporter, anything else AppContainer. A mismatched target throws ClassCastException in o.
 * Kind 2 also needs an AppNavigator, or q fails.
 */
public final class BackgroundTask extends i9.i_2 implements q9.Function2 {

    public final int kind;
    /**
     * This is the object the job acts on, and the Javadoc gives its type for each kind.
     */
    public final Object target;

    public BackgroundTask(int kind, g9.c_2 continuation, Object target) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                v_2 scope = (v_2) obj;
                BackgroundTask task = (BackgroundTask) o((g9.c_2) obj2, scope);
                kotlin.Unit unit = c9.e0_2.a;
                task.q(unit);
                return unit;
            }
            case 1:
                return ((BackgroundTask) o((g9.c_2) obj2, (v_2) obj)).q(c9.e0_2.a);
            case 2: {
                v_2 scope = (v_2) obj;
                BackgroundTask task = (BackgroundTask) o((g9.c_2) obj2, scope);
                kotlin.Unit unit = c9.e0_2.a;
                task.q(unit);
                return unit;
            }
            case 3: {
                // Kind 3 takes its first argument as an fa.f_2 rather than a v_2 scope, but the
                // argument is otherwise unused.
                fa.f_2 collector = (fa.f_2) obj;
                BackgroundTask task = (BackgroundTask) o((g9.c_2) obj2, collector);
                kotlin.Unit unit = c9.e0_2.a;
                task.q(unit);
                return unit;
            }
            case 4:
                return ((BackgroundTask) o((g9.c_2) obj2, (v_2) obj)).q(c9.e0_2.a);
            default: {
                v_2 scope = (v_2) obj;
                BackgroundTask task = (BackgroundTask) o((g9.c_2) obj2, scope);
                kotlin.Unit unit = c9.e0_2.a;
                task.q(unit);
                return unit;
            }
        }
    }

    @Override
    public final g9.c_2 o(g9.c_2 continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new BackgroundTask(0, continuation, (SessionContext) this.target);
            case 1:
                return new BackgroundTask(1, continuation, (n0.p_2) this.target);
            case 2:
                return new BackgroundTask(2, continuation, (x5.s_2) this.target);
            case 3:
                return new BackgroundTask(3, continuation, (u4.g_2) this.target);
            case 4:
                return new BackgroundTask(4, continuation, (ReportExporter) this.target);
            default:
                return new BackgroundTask(5, continuation, (AppContainer) this.target);
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (this.kind) {
            case 0:
                c9.a_2.e(obj);
                ((SessionContext) this.target).setActive(true);
                return c9.e0_2.a;
            case 1: {
                c9.a_2.e(obj);
                // Kind 1 opens a text classification session for the holder's context and stores
                // it in holder.f, and that session is also the return value.
                n0.p_2 holder = (n0.p_2) this.target;
                Context context = holder.b;
                n0.r_2 widgetKind = holder.c_3;
                TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                int ordinal = widgetKind.ordinal();
                String str;
                // Ordinal 0 maps to "edittext" and ordinal 1 maps to "textview", and any other
                // ordinal throws c9.f_2 before a session is created.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new c9.f_2();
                    }
                    str = "textview";
                } else {
                    str = "edittext";
                }
                c.r_2.C();
                return holder.f = textClassificationManager.createTextClassificationSession(c.r_2.h(context.getPackageName(), str).build());
            }
            case 2:
                c9.a_2.e(obj);
                ((AppNavigator) this.target).back();
                return c9.e0_2.a;
            case 3:
                c9.a_2.e(obj);
                ((u4.g_2) this.target).e.incrementAndGet();
                return c9.e0_2.a;
            case 4: {
                c9.a_2.e(obj);
                ReportExporter reportExporter = (ReportExporter) this.target;
                // The writable database is fetched before database.o is given it, and the tracker
                // call then runs with the tracker's own fields f and g.
                e5.a_2 writableDatabase = reportExporter.getDb().i().O();
                u4.s_2 database = reportExporter.getDb();
                database.o(new z_2(12, writableDatabase));
                u4.g_2 tracker = database.h();
                tracker.b.e(tracker.f, tracker.g);
                File file = new File(reportExporter.getContext().getCacheDir(), "reports");
                d9.b_2 fileIterator = new n9.e_2(new n9.g_2(file));
                // Deletes the cached reports; the result tells whether every entry is gone
                walk:
                while (true) {
                    // A successful entry jumps back to walk, which resets the flag but keeps the
                    // same iterator, so each entry is still visited once. After the first failure
                    // the flag stays false. delete is evaluated first, so every later entry is
                    // still deleted. For example, with entries A ok, B failing and C ok, the
                    // result is false and C is still removed.
                    boolean allDeleted = true;
                    while (fileIterator.hasNext()) {
                        File entry = (File) fileIterator.next();
                        if ((entry.delete() || !entry.exists()) && allDeleted) {
                            continue walk;
                        }
                        allDeleted = false;
                    }
                    // This returns a Boolean instead of c9.e0_2.a, and f passes it on to the
                    // caller. An empty directory walk gives true.
                    return allDeleted;
                }
            }
            default: {
                c9.a_2.e(obj);
                AppContainer appContainer = (AppContainer) this.target;
                // The container work is not done here. It is launched as a new ContainerTask of
                // kind 3 inside the container's appScope.
                y_2.t(appContainer.appScope, null, new ContainerTask(appContainer, null, 3), 3);
                return c9.e0_2.a;
            }
        }
    }
}
