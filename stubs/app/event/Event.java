// Stands in for androidx.navigationevent.NavigationEvent (invented name): one back gesture event.
package app.event;

public class Event {
}
