// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (R8 name; W = launch).
package d;

public final class k_2<I, O> {
    private final a_2<I> holder;

    public k_2(a_2<I> holder) {
        this.holder = holder;
    }

    public final void launch(I input) {
        holder.launch(input);
    }

    @SuppressWarnings("unchecked")
    public final void W(Object input) {
        holder.launch((I) input);
    }
}
