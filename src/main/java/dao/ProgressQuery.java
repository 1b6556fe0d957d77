package dao;

import app.ages.SessionQuery;

/** A progress read on a connection: kind 3 reads assessment sessions newest first, 4 training sessions (see SessionQuery). */
public final class ProgressQuery implements q9.Function1 {
    private final SessionQuery query;

    public ProgressQuery(ProgressDao dao, int kind) {
        this.query = new SessionQuery(new app.ages.EnumConverters(dao.db), kind);
    }

    @Override
    public final Object g(Object connection) {
        return query.g(connection);
    }
}
