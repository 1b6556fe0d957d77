// Stand-in for activity-compose's ActivityResultLauncherHolder (R8 name): a = the registered launcher.
package d;

public final class a_2<I> {
    public g.d_2 a;

    public final void launch(I input) {
        if (a == null) throw new IllegalStateException("Launcher has not been initialized");
        a.launch(input);
    }
}
