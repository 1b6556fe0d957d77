// Stands in for androidx.compose.runtime.Pending under an invented name: the keyed groups still to be matched.
package app.sets;

public class PendingSet {
    public final java.util.ArrayList<Object> keys = new java.util.ArrayList<>();
}
