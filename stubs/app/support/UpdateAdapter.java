// Stand-in for androidx.room.EntityDeleteOrUpdateAdapter under an invented name with real member names (bind,
// createQuery); the implementation is la.m_2's.
package app.support;

public abstract class UpdateAdapter extends la.m_2 {
    protected UpdateAdapter(int kind) {
        super(kind);
    }

    public abstract void bind(db.SqlStatement statement, Object entity);

    public abstract String createQuery();

    @Override
    public final void Q(d5.c_2 statement, Object entity) {
        bind((db.SqlStatement) statement, entity);
    }

    @Override
    public final String V() {
        return createQuery();
    }
}
