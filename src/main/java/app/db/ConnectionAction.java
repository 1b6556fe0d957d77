/*
 * Runs one of two database writes for a single AssessmentSession through the given connection,
 * picked by mode. Mode 0 hands the session to the DAO's insertAdapter and returns what that call
 * returns. Any other mode hands it to updateAdapter and returns e0_2.a.
 */
package app.db;

import it.brimevio.app.data.db.AssessmentSession;
import c9.e0_2;
import d5.a_2;
import q9.c_2;
import r9.p_2;

public final class ConnectionAction implements q9.Function1 {
    public final int mode;
    public final AppDatabaseDao database;
    public final AssessmentSession action;

    public ConnectionAction(AppDatabaseDao appDatabaseDao, AssessmentSession assessmentSession, int i) {
        this.mode = i;
        this.database = appDatabaseDao;
        this.action = assessmentSession;
    }

    @Override // q9.c_2
    public final Object g(Object obj) {
        // Any mode other than 0, such as 1 or -1, takes the update path.
        switch (this.mode) {
            case 0:
                a_2 connection = (a_2) obj;
                p_2.f(connection, "_connection");
                return this.database.insertAdapter.f0(connection, this.action);
            default:
                a_2 connection2 = (a_2) obj;
                p_2.f(connection2, "_connection");
                this.database.updateAdapter.g0(connection2, this.action);
                return e0_2.a;
        }
    }
}
