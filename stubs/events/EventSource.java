// Stands in for androidx.activity.result.contract.ActivityResultContract under an invented name; the app only passes it on.
package events;

public class EventSource {
    /** The listeners registered on it (RecallWordsCallback's second kind adds one). */
    public final Dispatcher dispatcher = new Dispatcher();

    public static final class Dispatcher {
        public final java.util.List<Object> listeners = new java.util.ArrayList<>();
    }
}
