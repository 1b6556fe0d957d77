// Stands in for the LifecycleOwner an ActivityResultRegistry registration is tied to (invented name).
package session;

public class Scope {
}
