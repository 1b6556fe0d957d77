// Stand-in for navigation-compose's createNavController(context) under an invented name.
package app.support;

public final class SettingsLauncher {
    private SettingsLauncher() {
    }

    public static app.prefetch.PrefetchScheduler openSettings(android.content.Context context) {
        return new app.prefetch.PrefetchScheduler(context);
    }
}
