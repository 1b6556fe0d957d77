// Stands in for androidx.navigation.NavOptionsBuilder's result (invented name); the app only passes it on.
package navigation;

public class LauncherResult {
}
