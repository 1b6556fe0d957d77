// Stand-in for the navigation-event side of a back callback (R8 name; f = setEnabled).
package e;

public final class a_2 {
    public volatile boolean enabled;

    public final void f(boolean enabled) {
        this.enabled = enabled;
    }
}
