/*
 * Callback that passes one BaselineRecord, together with the connection it is given, to a
 * DomainHelper's update adapter or insert adapter.
 */
package app.db;

import it.brimevio.app.data.db.BaselineRecord;

public final class StatementBinder implements q9.Function1 {
    // Selects whether the record is updated or inserted.
    public final int kind;
    public final BaselineRecord record;
    public final DomainHelper this$0;

    public StatementBinder(DomainHelper dao, BaselineRecord baselineRecord, int kind) {
        this.kind = kind;
        this.this$0 = dao;
        this.record = baselineRecord;
    }

    /**
     * The argument is cast to d5.a_2, so any other object throws ClassCastException. Kind 0 calls
     * updateAdapter.g0 and returns c9.e0_2.a; every other kind returns whatever insertAdapter.f0
     * returns.
     */
    @Override
    public final Object g(Object obj) {
        int kind = this.kind;
        d5.a_2 _connection = (d5.a_2) obj;
        switch (kind) {
            case 0:
                r9.p_2.f(_connection, "_connection");
                this.this$0.updateAdapter.g0(_connection, this.record);
                return c9.e0_2.a;
            default:
                r9.p_2.f(_connection, "_connection");
                return this.this$0.insertAdapter.f0(_connection, this.record);
        }
    }
}
