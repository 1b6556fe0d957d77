/*
 * Performs a single write of the held TrainingSession on the connection it is given, choosing one
 * of two data-access objects by classId. The connection is passed straight to the chosen object.
 */
package app.plan;

import it.brimevio.app.data.db.TrainingSession;

public final class SessionWriteBlock implements q9.Function1 {
   public final int classId;
   public final SessionRepository database;
   public final TrainingSession session;

   public SessionWriteBlock(SessionRepository database, TrainingSession session, int classId) {
      this.classId = classId;
      this.database = database;
      this.session = session;
   }

   // 0 writes the session through sessionDao; any other value writes it through trainingDao and returns its result.
   @Override
   public final Object g(Object connection) {
      int classId = this.classId;
      d5.a_2 conn = (d5.a_2) connection;
      switch (classId) {
         case 0:
            r9.p_2.f(conn, "_connection");
            this.database.sessionDao.g0(conn, this.session);
            // This branch returns the fixed value c9.e0_2.a rather than anything from g0.
            return c9.e0_2.a;
         default:
            r9.p_2.f(conn, "_connection");
            return this.database.trainingDao.f0(conn, this.session);
      }
   }
}
