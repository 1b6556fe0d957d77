package app.training2

import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.actions.completeSession
import it.brimevio.app.data.db.TrainingSession
import app.container.AppContainer
import app.plan.SessionPreview
import it.brimevio.app.nav.TrainingKind
import it.brimevio.core.model.ExerciseId
import java.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel della schermata di allenamento: mantiene stato UI,
 * timer di sessione e scrittura del [TrainingSession].
 */
class TrainingViewModel(
    private val environment: AppContainer,
    val requestedKind: TrainingKind,
    val exerciseId: ExerciseId,
) : ViewModel() {

    /**
     * Plan data, the clock and the database all come from this one repository.
     */
    private val repository = environment.pageLoader
    private val uiState = MutableStateFlow(TrainingUiState())

    /** Stato osservato dalla UI Compose, in sola lettura. */
    val state: StateFlow<TrainingUiState> = uiState.asStateFlow()

    private var session: SessionPreview? = null
    private var sessionId: Long? = null
    private var startedAtMillis: Long = 0L
    private var launching = false

    init {
        // Runs in viewModelScope, so the warm-up is cancelled if the ViewModel is cleared first.
        viewModelScope.launch { environment.derivation.warmUpOnLaunch() }
    }

    /** Crea il TrainingSession in Room e ritorna il suo id.
     *  Idempotente: le chiamate successive ritornano il valore gia' memoizzato
     *  senza ricrearlo. */
    suspend fun createRecord(): Long {
        val existing = sessionId
        if (existing != null) return existing
        // The preview is cached apart from the id, so a retry after a failed insert reuses it
        // instead of rebuilding.
        val preview = session ?: repository.buildTraining(requestedKind, exerciseId).also { session = it }
        val clock = repository.clock
        // The calendar date uses wall-clock time in the repository clock's zone. Elapsed time uses
        // uptime instead.
        val now = System.currentTimeMillis()
        val zone = clock.zone()
        val entity = TrainingSession(
            date = Instant.ofEpochMilli(now).atZone(zone).toLocalDate().toString(),
            weekStart = preview.weekStart.toString(),
            planIndex = preview.planIndex,
            trainingType = preview.exercises,
            cardsCompletedJson = "[]",
            lesson = preview.lesson,
            seed = preview.seed,
            completed = false,
            elapsedMs = 0L,
            createdAtMillis = now,
        )
        val newId = repository.database.sessionDao().createRecord(entity)
        // The id is stored only after the insert returns, so a throwing insert leaves the next
        // call free to retry.
        sessionId = newId
        // Timing starts after the record exists. Uptime is monotonic and does not count deep
        // sleep.
        startedAtMillis = SystemClock.uptimeMillis()
        return newId
    }

    /** Segnala che un'elaborazione e' in corso. */
    fun setBusy() {
        uiState.update { it.copy(busy = true) }
    }

    /** Segnala la fine dell'elaborazione. */
    fun clearBusy() {
        uiState.update { it.copy(busy = false) }
    }

    /** Aggiorna la fase mostrata dalla UI. */
    fun updateStatus(phase: RunningPhase) {
        uiState.update { it.copy(phase = phase) }
    }

    /** Chiude la sessione registrando il tempo trascorso dall'avvio. */
    fun finish() {
        val id = sessionId
        // Clamped so the stored duration is never negative.
        val elapsed = (SystemClock.uptimeMillis() - startedAtMillis).coerceAtLeast(0L)
        if (id != null) {
            // Launched in appScope so the completion write can outlive this ViewModel. Without an
            // id, only the UI changes.
            environment.appScope.launch { completeSession(id, elapsed) }
        }
        uiState.update { it.copy(phase = ScoreBand, busy = false) }
    }

    /** Avvia l'esercizio una sola volta, salvo se la fase e' gia' in caricamento. */
    fun startTimer(i: Int) {
        val currentStatus = uiState.value.phase
        if (launching || currentStatus is LoadingPhase) return
        // Set before the coroutine starts, so repeated calls launch the exercise once.
        launching = true
        viewModelScope.launch {
            ExerciseFilter(i)
        }
    }
}
