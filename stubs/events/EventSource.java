// Stands in for androidx.activity.result.contract.ActivityResultContract under an invented name; the app only passes it on.
package events;

public class EventSource {
}
