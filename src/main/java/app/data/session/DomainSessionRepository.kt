package app.data.session

import app.profile.SessionAssessor
import it.brimevio.app.data.db.BrimeVioDatabase

/** The data repository over the database: exports, results and the re-banding read it; [secondary] scores sessions. */
class DomainSessionRepository(@JvmField val database: BrimeVioDatabase, @JvmField val secondary: SessionAssessor) {
    /** The name the re-banding reads the database by. */
    val primary: BrimeVioDatabase get() = database
}
