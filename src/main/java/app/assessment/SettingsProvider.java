/*
 * Supplies one value per kind from the AppContainer on every invoke. Kind 0 and any unlisted kind
 * return the owner.monitor connectivity flag, and kind 1 returns the automatic time setting. Kind
 * 2 returns the File for the settings data store. The result type depends on kind, so callers must
 * cast to match.
 */
package app.assessment;

import android.content.Context;
import android.provider.Settings;

import app.container.AppContainer;

import java.io.File;

import q9.Function0;

import r9.Intrinsics;

public final class SettingsProvider implements Function0 {
    public final int kind;
    public final AppContainer owner;

    public SettingsProvider(AppContainer owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        boolean connected;
        switch (this.kind) {
            case 0:
                connected = this.owner.monitor.isConnected();
                break;
            case 1:
                // A missing auto_time setting reads as 1, so it yields true; only a stored 0 gives
                // false.
                return Settings.Global.getInt(this.owner.monitor.context.getContentResolver(), "auto_time", 1) != 0;
            case 2: {
                Context context = this.owner.context;
                Intrinsics.checkNotNullParameter(context, "<this>");
                String fileName = "settings".concat(".preferences_pb");
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                // Resolves to the application files directory plus
                // datastore/settings.preferences_pb.
                return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
            }
            default:
                connected = this.owner.monitor.isConnected();
                break;
        }
        return connected;
    }
}
