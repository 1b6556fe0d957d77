package assessment

import it.brimevio.app.data.db.TrialLog

/** TrialLog rows; built as DatabaseHolder. */
interface TrialLogDao {
    suspend fun insertTrials(trials: List<TrialLog>)
}
