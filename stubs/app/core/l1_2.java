// Stands in for a Compose foundation node (R8 name) whose e() runs after its job has joined; nothing to do here.
package app.core;

public class l1_2 {
    public void e() {
    }
}
