package blocks;

import app.plan.LessonIdMapper;
import it.brimevio.app.data.db.LessonProgress;

/** Room write block run on a connection (DbUtil.performSuspending); kind 3 stores a finished lesson's LessonProgress row. */
public final class InsertBlock implements q9.Function1 {
    private final int kind;
    private final LessonIdMapper dao;
    private final LessonProgress visit;

    public InsertBlock(int kind, LessonIdMapper dao, LessonProgress visit) {
        this.kind = kind;
        this.dao = dao;
        this.visit = visit;
    }

    @Override
    public Object g(Object connection) {
        dao.cache.upsert((d5.a_2) connection, visit);
        return kotlin.Unit.INSTANCE;
    }
}
