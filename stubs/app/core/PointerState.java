// Stand-in for a drag gesture's reused pointer record (invented name): its status and whether it was handled.
package app.core;

public class PointerState implements app.support.GestureRecord {
    public TrainingRepository status;
    public boolean handled;
}
