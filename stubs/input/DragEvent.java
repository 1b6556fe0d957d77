// Stands in for a Compose pointer drag event (invented name; no caller builds one): only passed on to a callback.
package input;

public class DragEvent {
}
