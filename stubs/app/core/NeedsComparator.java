// Stand-in for Compose foundation's drag started event (invented name): the packed start offset.
package app.core;

public class NeedsComparator {
    public final long startPoint;

    public NeedsComparator(long startPoint) {
        this.startPoint = startPoint;
    }
}
