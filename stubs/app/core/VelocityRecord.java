// Stand-in for a drag gesture's reused drag record (invented name): the pointer, its time, and whether it was
// consumed.
package app.core;

public class VelocityRecord implements app.support.GestureRecord {
    public z1.PointerInput pointer;
    public long time;
    public boolean consumed;
}
