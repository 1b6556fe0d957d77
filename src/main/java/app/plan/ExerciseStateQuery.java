/*
 * Runs one of two reads on the SqlConnection handed to invoke: kind 0 loads the ExerciseState row
 * for the exercise id, and any other kind counts its ExerciseResult rows. The id is bound as its
 * text code. The statement is closed in a finally block whether reading succeeds or fails, and any
 * throwable is rethrown as it is.
 */
package app.plan;

import it.brimevio.app.data.db.ExerciseState;
import app.function.ConnectionFunction;
import app.ui.progress.AppUtilsKt;

import db.core.SqlConnection;
import db.core.SqlStatement;

import it.brimevio.core.model.ExerciseId;

import kotlin.jvm.internal.Intrinsics;

public final class ExerciseStateQuery implements ConnectionFunction {

    /**
     * Fixed at construction; ExerciseIdMapper.getExerciseState passes 0.
     */
    public final int queryKind;

    public final ExerciseId exerciseId;

    public ExerciseStateQuery(final Object owner, final ExerciseId exerciseId, final int queryKind) {
        this.queryKind = queryKind;
        this.exerciseId = exerciseId;
    }

    @Override
    public final Object invoke(final Object p0) {
        try {
            switch (queryKind) {
                case 0: {
                    final ExerciseId id = this.exerciseId;
                    final SqlConnection _connection = (SqlConnection) p0;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    final SqlStatement _stmt = _connection.prepare("SELECT * FROM ExerciseState WHERE exerciseId = ?");
                    ExerciseState _result;
                    try {
                        _stmt.bindValue(ExerciseIdMapper.toCode(id), 1);
                        // Each column index is looked up by name once, before the row is read, and
                        // the row is then read through those indexes.
                        final int _columnIndexOfExerciseId = AppUtilsKt.getColumnIndexOrThrow(_stmt, "exerciseId");
                        final int _columnIndexOfCurrentLevel = AppUtilsKt.getColumnIndexOrThrow(_stmt, "currentLevel");
                        final int _columnIndexOfBestLevel = AppUtilsKt.getColumnIndexOrThrow(_stmt, "bestLevel");
                        final int _columnIndexOfLastPlayedAt = AppUtilsKt.getColumnIndexOrThrow(_stmt, "lastPlayedAt");
                        final int _columnIndexOfTimesThisWeek = AppUtilsKt.getColumnIndexOrThrow(_stmt, "timesThisWeek");
                        final boolean hasRow = _stmt.step();
                        Long _tmpLastPlayedAt = null;
                        // With no matching row the result stays null, so the caller gets null for
                        // an exercise with no stored state.
                        _result = null;
                        if (hasRow) {
                            final ExerciseId _tmpExerciseId = ExerciseIdMapper.fromCode(_stmt.getString(_columnIndexOfExerciseId));
                            // Integer columns are read as long and narrowed with an int cast,
                            // which keeps only the low 32 bits.
                            final int _tmpCurrentLevel = (int) _stmt.getLong(_columnIndexOfCurrentLevel);
                            final int _tmpBestLevel = (int) _stmt.getLong(_columnIndexOfBestLevel);
                            // lastPlayedAt is nullable: an SQL NULL leaves it null instead of
                            // being read as a number.
                            if (!_stmt.isNull(_columnIndexOfLastPlayedAt)) {
                                _tmpLastPlayedAt = _stmt.getLong(_columnIndexOfLastPlayedAt);
                            }
                            final int _tmpTimesThisWeek = (int) _stmt.getLong(_columnIndexOfTimesThisWeek);
                            _result = new ExerciseState(_tmpExerciseId, _tmpCurrentLevel, _tmpBestLevel, _tmpLastPlayedAt, _tmpTimesThisWeek);
                        }
                    } finally {
                        _stmt.close();
                    }
                    return _result;
                }
                default: {
                    final ExerciseId id = this.exerciseId;
                    final SqlConnection _connection = (SqlConnection) p0;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    final SqlStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM ExerciseResult WHERE exerciseId = ?");
                    int count;
                    try {
                        _stmt.bindValue(SessionRepository.exerciseIdToCode(id), 1);
                        // COUNT(*) yields one row, so step() normally succeeds; the 0 fallback
                        // covers a statement that returns no row.
                        count = _stmt.step() ? (int) _stmt.getLong(0) : 0;
                    } finally {
                        _stmt.close();
                    }
                    return count;
                }
            }
        } catch (Throwable thrown) {
            // Catches Throwable so that checked exceptions from the statement calls, which invoke
            // does not declare, pass through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    /** Rethrows the given throwable without wrapping it, checked or not. */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original throwable is thrown; the RuntimeException return type only lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
