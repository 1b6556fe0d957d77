/*
 * A function object over a connection whose variant picks the write: 0 inserts the entity through
 * the DAO's insertAdapter and returns c9.e0_2.a, and any other value returns what
 * idInsertAdapter.f0 gives for the entity.
 */
package app.db;

import data.RecordEntity;

public final class ConnectionAction implements q9.Function1 {
    public final int variant;
    public final RecordDao dao;
    public final RecordEntity entity;

    public ConnectionAction(RecordDao dao, RecordEntity entity, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object g(Object o) {
        int variant = this.variant;
        d5.a_2 connection = (d5.a_2) o;
        switch (variant) {
            case 0:
                r9.p_2.f(connection, "_connection");
                dao.insertAdapter.g0(connection, entity);
                return c9.e0_2.a;
            default:
                r9.p_2.f(connection, "_connection");
                return dao.idInsertAdapter.f0(connection, entity);
        }
    }
}
