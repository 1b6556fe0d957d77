// Stands in for a navigation destination (invented name); the app only passes it on.
package navigation;

public class PrefetchSource {
}
