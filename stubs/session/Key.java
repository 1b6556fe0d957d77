// Stands in for an ActivityResultRegistry key (invented name).
package session;

public class Key {
}
