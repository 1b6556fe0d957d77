package app.ages;

import it.brimevio.app.data.db.ExerciseResult;

import java.util.ArrayList;

/**
 * Reads all rows of a table from a database connection for the CSV export; kind 1, the one its callers use,
 * reads every ExerciseResult in id order.
 */
public final class DaoRowQuery implements q9.Function1 {
    public final int kind;
    public final EnumConverters converters;

    public DaoRowQuery(int kind, EnumConverters converters) {
        this.kind = kind;
        this.converters = converters;
    }

    @Override
    public final Object g(Object obj) {
        d5.a_2 connection = (d5.a_2) obj;
        d5.c_2 statement = connection.Q("SELECT * FROM ExerciseResult ORDER BY id");
        try {
            int idColumn = v0.n_2.u(statement, "id");
            int trainingSessionIdColumn = v0.n_2.u(statement, "trainingSessionId");
            int exerciseIdColumn = v0.n_2.u(statement, "exerciseId");
            int startLevelColumn = v0.n_2.u(statement, "startLevel");
            int endLevelColumn = v0.n_2.u(statement, "endLevel");
            int blocksColumn = v0.n_2.u(statement, "blocks");
            int accuracyColumn = v0.n_2.u(statement, "accuracy");
            int durationMsColumn = v0.n_2.u(statement, "durationMs");
            int trialsColumn = v0.n_2.u(statement, "trials");
            ArrayList results = new ArrayList();
            while (statement.N()) {
                results.add(new ExerciseResult(statement.getLong(idColumn), statement.getLong(trainingSessionIdColumn),
                        EnumConverters.parseExerciseId(statement.l(exerciseIdColumn)), (int) statement.getLong(startLevelColumn),
                        (int) statement.getLong(endLevelColumn), (int) statement.getLong(blocksColumn), statement.getDouble(accuracyColumn),
                        statement.getLong(durationMsColumn), statement.l(trialsColumn)));
            }
            return results;
        } finally {
            statement.close();
        }
    }
}
