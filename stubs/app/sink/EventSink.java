// Stands in for a flow collector of navigation events (invented name): emit hands one event on.
package app.sink;

public interface EventSink {
    void emit(app.event.Event event);
}
