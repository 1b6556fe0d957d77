/*
 * Zero-argument callback with three kinds, set by the constructor used: kind 0 sends a resource
 * string to a q9.c_2 callback, kind 1 builds an array of child descriptors, and kind 2 reports an
 * exercise phase to a TrainingViewModel. firstArg, secondArg and intArg are typed loosely and
 * reinterpreted per kind, so each branch casts them back to the types its constructor stored.
 */
package app.ui.widgets;

import android.content.Context;

import na.PluginGeneratedSerialDescriptor;

import app.exercises.ExerciseScreen;
import app.training2.TrainingViewModel;

public final class TaskAction implements q9.Function0 {
    public final int kind;
    public final int intArg;
    public final Object firstArg;
    public final Object secondArg;

    public TaskAction(q9.c_2 connection, Context context, int resId) {
        this.kind = 0;
        this.firstArg = connection;
        this.secondArg = context;
        this.intArg = resId;
    }

    public TaskAction(TrainingViewModel viewModel, int status, ExerciseScreen exerciseScreen) {
        this.kind = 2;
        this.firstArg = viewModel;
        this.intArg = status;
        this.secondArg = exerciseScreen;
    }

    public TaskAction(int count, String prefix, na.w_2 plugin) {
        this.kind = 1;
        this.intArg = count;
        this.firstArg = prefix;
        this.secondArg = plugin;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                q9.c_2 connection = (q9.c_2) this.firstArg;
                Context context = (Context) this.secondArg;
                // Here intArg is a string resource id, and getString throws if no such resource
                // exists.
                String string = context.getString(this.intArg);
                r9.Intrinsics.e(string, "getString(...)");
                connection.g(string);
                return c9.Unit.a;
            }
            case 1: {
                String prefix = (String) this.firstArg;
                PluginGeneratedSerialDescriptor plugin = (na.w_2) this.secondArg;
                int n = this.intArg;
                // One descriptor per element, named "<prefix>.<element name>".
                la.h_2[] descriptors = new la.h_2[n];
                // plugin.e needs at least n entries; an n of 0 returns an empty array.
                for (int i = 0; i < n; i++) {
                    descriptors[i] = la.j_2.r(
                            prefix + "." + plugin.e[i],
                            la.n_2.h,
                            new la.h_2[0]);
                }
                return descriptors;
            }
            default: {
                TrainingViewModel viewModel = (TrainingViewModel) this.firstArg;
                ExerciseScreen exerciseScreen = (ExerciseScreen) this.secondArg;
                // Instructions with showExample true wrap status in ExamplePhase, otherwise in
                // PracticePhase; for example, status 3 becomes ExamplePhase(3) or
                // PracticePhase(3).
                boolean isExample = exerciseScreen.getInstructions().showExample;
                int status = this.intArg;
                viewModel.updateStatus(isExample ? new app.training2.ExamplePhase(status)
                        : new app.training2.PracticePhase(status));
                return c9.Unit.a;
            }
        }
    }
}
