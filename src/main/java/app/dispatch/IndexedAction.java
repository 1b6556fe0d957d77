package app.dispatch;

/**
 * The assessment screens' semantics blocks, one class for all kinds: kinds 2, 6 and 7 mark a message or a
 * section title as a heading; kinds 4 (a bulleted row merged into one node) and 5 (the bullet, cleared) set nothing.
 */
public final class IndexedAction implements q9.Function1 {
    private final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object receiver) {
        if (kind == 2 || kind == 6 || kind == 7) {
            q2.x_2.b((q2.z_2) receiver);
        }
        return kotlin.Unit.INSTANCE;
    }
}
