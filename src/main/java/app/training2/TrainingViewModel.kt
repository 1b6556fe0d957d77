package app.training2

import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.actions.completeSession
import it.brimevio.app.data.db.TrainingSession
import app.container.AppContainer
import app.plan.SessionPreview
import app.plan.buildTraining
import app.corsi.launchExercise
import it.brimevio.app.nav.TrainingKind
import it.brimevio.core.model.ExerciseId
import java.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel della schermata di allenamento: mantiene stato UI,
 * timer di sessione e scrittura del [TrainingSession].
 */
class TrainingViewModel(
    @JvmField val environment: AppContainer,
    @JvmField val requestedKind: TrainingKind,
    @JvmField val exerciseId: ExerciseId?,
) : ViewModel() {

    /**
     * Plan data, the clock and the database all come from this one repository.
     */
    @JvmField val repository = environment.pageLoader
    /** Lo stato della UI (le azioni lo cambiano con compare-and-set); [ui] e' la stessa flow, tipata. */
    @JvmField val uiState = fa.q0_2(TrainingUiState(LoadingPhase.INSTANCE, requestedKind, emptyList<ExerciseId>(), null, emptySet<ExerciseId>(), null, false, false))
    @Suppress("UNCHECKED_CAST")
    val ui: MutableStateFlow<TrainingUiState> get() = uiState as MutableStateFlow<TrainingUiState>

    /** Stato osservato dalla UI Compose, in sola lettura. */
    @JvmField val state = fa.c0_2(uiState)

    val kind: TrainingKind get() = requestedKind
    @JvmField var session: SessionPreview? = null
    private var sessionId: Long? = null
    @JvmField var startedAtMillis: Long = 0L
    @JvmField var launching = false

    init {
        // Runs in viewModelScope, so the warm-up is cancelled if the ViewModel is cleared first.
        viewModelScope.launch { ExerciseFilter(this@TrainingViewModel) }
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
            plannedExercises = preview.exercises as List<ExerciseId>,
            swaps = "[]",
            lessonId = preview.lesson,
            seed = preview.seed,
            completed = false,
            durationMs = 0L,
            startedAtWall = now,
        )
        val newId = repository.database.trainingSessionDao().createRecord(entity)
        // The id is stored only after the insert returns, so a throwing insert leaves the next
        // call free to retry.
        sessionId = newId
        // Timing starts after the record exists. Uptime is monotonic and does not count deep
        // sleep.
        startedAtMillis = SystemClock.uptimeMillis()
        return newId
    }

    /** La sessione in corso (il suo record), a cui si legano gli scambi di esercizio. */
    suspend fun currentRound(): Long = createRecord()

    /** Chiede conferma prima di uscire (askExit). */
    fun setBusy() {
        change { it.copy(confirmExit = true) }
    }

    /** Chiude la proposta di scambio senza applicarla (dismissSwap). */
    fun clearBusy() {
        change { it.copy(swap = null, noSwapAvailable = false) }
    }

    /** Aggiorna la fase mostrata dalla UI. */
    fun updateStatus(phase: TrainingPhase) {
        change { it.copy(phase = phase) }
    }

    private inline fun change(next: (TrainingUiState) -> TrainingUiState) {
        while (true) {
            val previous = ui.value
            if (ui.compareAndSet(previous, next(previous))) return
        }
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
        change { it.copy(phase = IdlePhase.INSTANCE, confirmExit = false) }
    }

    /** Avvia l'esercizio una sola volta, salvo se la fase e' gia' in caricamento. */
    fun startTimer(i: Int) {
        val currentStatus = ui.value.phase
        if (launching || currentStatus is LoadingPhase) return
        // Set before the coroutine starts, so repeated calls launch the exercise once.
        launching = true
        viewModelScope.launch {
            launchExercise(this@TrainingViewModel, i)
        }
    }
}
