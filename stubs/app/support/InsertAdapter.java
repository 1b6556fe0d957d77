// Stand-in for androidx.room.EntityInsertAdapter under an invented name with real member names (bind,
// createQuery); the implementation is la.b_2's.
package app.support;

public abstract class InsertAdapter extends la.b_2 {
    protected InsertAdapter(int kind) {
        super(kind);
    }

    public abstract void bind(app.storage.SqlStatement statement, Object entity);

    public abstract String createQuery();

    @Override
    public final void R(d5.c_2 statement, Object entity) {
        bind((app.storage.SqlStatement) statement, entity);
    }

    @Override
    public final String X() {
        return createQuery();
    }
}
