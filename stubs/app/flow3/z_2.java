// Stands in for a Compose foundation scope type (R8 name) that app.coroutines.SuspendTask kind 17 passes to a block.
package app.flow3;

public class z_2 {
}
