// Stands in for Compose's input connection holder (a the view).
package l0;

public class q_2 {
    public final android.view.View a;

    public q_2(android.view.View view) {
        this.a = view;
    }
}
