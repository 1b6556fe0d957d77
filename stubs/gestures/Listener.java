// Stands in for a Compose scroll scope (invented name); the app only passes it on.
package gestures;

public class Listener {
}
