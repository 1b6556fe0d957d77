// Stand-in for a drag gesture's reused fling record (invented name): the pointer and the time it began.
package app.core;

public class FlingState implements app.support.GestureRecord {
    public z1.PointerInput pointer;
    public long time;
}
