// Stands in for a Compose foundation drag-stopped event (R8 name): a the velocity (two floats packed in a long),
// b whether the direction is reversed.
package app.core;

public class x_2 {
    public long a;
    public boolean b;
}
