// Stands in for a Compose foundation drag event (R8 name) that app.coroutines.SuspendTask kind 8 receives.
package app.core;

public class a1_2 {
}
