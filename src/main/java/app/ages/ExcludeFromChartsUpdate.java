/*
 * Sets or clears the excludedFromCharts flag of one AssessmentSession row. g takes the connection
 * object, binds the flag and the session id to the two placeholders, and closes the statement in a
 * finally block even if binding throws.
 */
package app.ages;

public final class ExcludeFromChartsUpdate implements q9.Function1 {
    public final long sessionId;
    public final boolean excluded;

    public ExcludeFromChartsUpdate(long sessionId, boolean excluded) {
        this.excluded = excluded;
        this.sessionId = sessionId;
    }

    @Override
    public final Object g(Object obj) {
        try {
            // The column holds an integer, so true is stored as 1 and false as 0; SessionQuery
            // reads any nonzero value back as true.
            int excludedFlag = this.excluded ? 1 : 0;
            long id = this.sessionId;
            d5.a_2 connection = (d5.a_2) obj;
            d5.c_2 statement = connection.Q("UPDATE AssessmentSession SET excludedFromCharts = ? WHERE id = ?");
            try {
                statement.e(1, excludedFlag);
                statement.e(2, id);
                statement.N();
            } finally {
                statement.close();
            }
            return c9.e0_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
