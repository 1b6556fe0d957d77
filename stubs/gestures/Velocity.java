// Stands in for a Compose gesture velocity value (invented name); the app only passes it on.
package gestures;

public class Velocity {
}
