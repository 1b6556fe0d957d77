// Stand-in for androidx.room.EntityUpsertAdapter: inserts an entity, and updates it instead when the insert hits a
// unique or primary-key constraint.
package androidx.room;

public final class EntityUpsertAdapter {
    private final la.b_2 insertionAdapter;
    private final la.m_2 updateAdapter;

    public EntityUpsertAdapter(la.b_2 insertionAdapter, la.m_2 updateAdapter) {
        this.insertionAdapter = insertionAdapter;
        this.updateAdapter = updateAdapter;
    }

    public void upsert(d5.a_2 connection, Object entity) {
        if (entity == null) return;
        try {
            insertionAdapter.g0(connection, entity);
        } catch (android.database.SQLException e) {
            checkUniquenessException(e);
            updateAdapter.g0(connection, entity);
        }
    }

    public void upsert(d5.a_2 connection, Iterable<?> entities) {
        if (entities == null) return;
        for (Object entity : entities) upsert(connection, entity);
    }

    private static void checkUniquenessException(android.database.SQLException e) {
        String message = e.getMessage();
        if (message == null) throw e;
        if (!message.toLowerCase(java.util.Locale.ROOT).contains("unique") && !message.contains("2067") && !message.contains("1555")) {
            throw e;
        }
    }
}
