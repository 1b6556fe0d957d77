// Stands in for the R8 class m4.j_2 that a Room connection-open callback notifies (a): the notification is kept as a
// count, nothing listens to it here.
package m4;

public class j_2 {
    public int opened;

    public void a() {
        opened++;
    }
}
