/*
 * Builds the Compose screens for a word-sequence memory exercise and the frame they share.
 * ExerciseScreen keeps per-run state and places its body inside ExerciseFrame, which adds an exit
 * button guarded by a confirm dialog and a scrolling content column. FocusMemoryExerciseScreen
 * builds a seeded trial from its request, shows the list one word at a time, then lets the user
 * rebuild it in order from a grid and reports the outcome through TrialFeedback. PracticeRounds
 * runs the same trial content once per round, with a deterministic seed per round, and moves to
 * the next round when the callback in a round's request is invoked. rememberStore picks a word
 * bank from the session, then from a shared cache, then from a newly built repository.
 */
package app.draw

import android.os.SystemClock
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.words.UnitScore as TrialScore
import app.words.WordBankData
import app.words.WordBankRepository
import app.json.boolParam
import app.json.intParam
import app.memory.MemParams
import progress.StepPair as MemTrial
import app.memory.MemWords
import app.random.SeededRandom
import app.training2.ExerciseSession
import app.theme.MvLocals
import app.ui.widgets.ConfirmDialog
import app.ui.widgets.Dimens
import app.ui.widgets.FeedbackBanner
import app.ui.widgets.TapAccuracy as FeedbackKind
import app.ui.widgets.PrimaryButton
import app.ui.widgets.SecondaryButton
import app.draw.ExercisePhase as MemPhase
import app.draw.TrialRequest as ExerciseContext
import app.theme.MvColors
import app.listtest.ExerciseSubmitCoroutine
import sequencing.DistractorParams
import sequencing.TrialSequence
import it.brimevio.app.R
import it.brimevio.core.model.ExerciseId
import java.security.MessageDigest
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject

// Words are grouped by category in runs of this size.
private const val CATEGORY_SIZE = 6

@Volatile
@JvmField
var cachedWordBank: WordBankData? = null

@Composable
@JvmName("exerciseScreen")
fun ExerciseScreen(
    session: ExerciseSession,
    exerciseId: ExerciseId,
    rounds: Int,
    content: @Composable (ExerciseContext) -> Unit,
) {
    // Taken once, on first composition, from the uptime clock, so recompositions keep the original
    // start time.
    val startedAt = remember { SystemClock.uptimeMillis() }
    // Read from the session only once; the level is clamped into 1..20, so a stored 0 starts at 1
    // and a stored 25 starts at 20.
    val startLevel = remember { session.state.level.coerceIn(1, 20) }
    val level = remember { mutableIntStateOf(startLevel) }
    val round = remember { mutableIntStateOf(0) }
    val score = remember { mutableIntStateOf(0) }
    val finished = remember { mutableStateOf(false) }
    val tracker = remember { TrialBuffer() }
    // The exit lambda reads the session through this holder, so after a recomposition with a new
    // session it finishes the current one, not the one captured at first composition.
    val currentSession = rememberUpdatedState(session)
    ExerciseFrame(
        onExit = { currentSession.value.finish() },
        compact = false,
    ) {
        // Runs inside ExerciseFrame's content column, receiving the remembered state holders so
        // their values outlive recomposition.
        ExerciseFrameContent(
            content as c1.h_2,
            session,
            tracker,
            rounds,
            currentSession as s0.w0_2<*>,
            exerciseId,
            finished,
            level,
            round,
            score,
            startLevel,
            startedAt,
        ).invoke(this, currentComposer, 0)
    }
}

@Composable
@JvmName("actionButton")
fun OptionButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier,
    selected: Boolean = false,
    enabled: Boolean = true,
    tall: Boolean = false,
    trailing: (@Composable () -> Unit)? = null,
) {
    // Selection drives four things together: container colour, border width and colour, label
    // weight and the selected flag in semantics.
    val palette = (MvLocals.LocalMvColors.current as MvColors)
    // A tall button is 72 dp high; otherwise it uses the shared minimum button height.
    Button(
        onClick = onClick,
        modifier = modifier
            .height(if (tall) 72.dp else Dimens.MIN_BUTTON_HEIGHT.dp)
            .semantics { this.selected = selected },
        enabled = enabled,
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = if (selected) palette.primaryContainer else palette.surface,
            contentColor = palette.text,
        ),
        border = BorderStroke(if (selected) 4.dp else 2.dp, if (selected) palette.primary else palette.outline),
        contentPadding = PaddingValues(8.dp),
    ) {
        // When trailing content is given, it is placed before the label inside the button's row.
        trailing?.invoke()
        Text(
            text = label,
            style = if (tall) MaterialTheme.typography.titleMedium else MaterialTheme.typography.labelLarge,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
        )
    }
}

@Composable
@JvmName("departmentHeader")
fun DepartmentIcon(departmentId: String, modifier: Modifier?, size: Dp) {
    val palette = (MvLocals.LocalMvColors.current as MvColors)
    // A null modifier falls back to a plain Modifier, so the canvas is always sized to the given
    // size.
    Canvas((modifier ?: Modifier).size(size)) { IconPainter(palette, departmentId, 1).g(this) }
}

@Composable
@JvmName("renderTrial")
fun FocusMemoryExerciseScreen(ctx: ExerciseContext) {
    // Parameters are read once per trial; a length below 2 becomes 2 and above 9 becomes 9, so the
    // list always fits in the 9-cell grid.
    val params = remember {
        val row = ctx.params
        MemParams(
            row.intParam("length", 3).coerceIn(2, 9),
            row.intParam("itemMs", 1200),
            row.intParam("gapMs", 300),
            row.boolParam("similarDistractors"),
        )
    }
    val trial = remember {
        val rng = ctx.rng
        // The first words of a shuffled deck are the list; the rest fill the 9-cell grid,
        // with words from the list's categories first when similar distractors are on.
        val deck = (0 until MemWords.items.size).toMutableList()
        rng.shuffle(deck)
        val length = params.length
        val listIds = deck.take(length)
        // Example: with list ids 7, 20 and 33 the categories are 1, 3 and 5 (ids divided by 6,
        // rounded down), and the similar pool holds the other ids from 6..11, 18..23 and 30..35.
        val listCategories = listIds.map { it / CATEGORY_SIZE }.toSet()
        val (similar, other) = deck.drop(length).partition { it / CATEGORY_SIZE in listCategories }
        // Only 9 minus length fillers are kept, so a list of 9 gets no fillers and the grid holds
        // just the list words; if fewer words remain in the deck, the grid has fewer cells.
        val choiceIds = (
            listIds + (if (params.similarDistractors) similar + other else other + similar).take(9 - length)
        ).toMutableList()
        // Shuffled again so the list words do not sit at the start of the grid.
        rng.shuffle(choiceIds)
        MemTrial(listIds, choiceIds)
    }
    val phase = remember { mutableStateOf(MemPhase.READY) }
    val shown = remember { mutableIntStateOf(-1) }
    val chosen = remember { mutableStateListOf<Int>() }
    // Runs once per composition of this trial: each list word is shown for itemMs, followed by a
    // blank gap of gapMs. With 3 words, 1200 ms and 300 ms, the answer phase starts after 4500 ms.
    LaunchedEffect(Unit) {
        phase.value = MemPhase.SHOW
        for (index in trial.first.indices) {
            shown.intValue = index
            delay(params.itemMs.toLong())
            // Clearing the index between words leaves the card empty, so two words in a row are
            // seen as separate items.
            shown.intValue = -1
            delay(params.gapMs.toLong())
        }
        phase.value = MemPhase.ANSWER
    }
    when (phase.value) {
        MemPhase.READY, MemPhase.SHOW -> {
            Instruction(stringResource(R.string.ex_mem_watch))
            StimulusCard(Modifier.semantics { liveRegion = LiveRegionMode.Polite }) {
                // An index of -1 yields null from getOrNull, so nothing is drawn during gaps and
                // before the first word.
                trial.first.getOrNull(shown.intValue)?.let { WordIcon(it, size = 96.dp) }
            }
        }
        MemPhase.ANSWER, MemPhase.FEEDBACK -> {
            Instruction(stringResource(R.string.ex_e4_choose))
            AnswerSlots(params.length, chosen)
            if (phase.value == MemPhase.ANSWER) {
                // Tapping a chosen word removes it, and later words move down one slot. A new word
                // is added only while slots remain, so the list never grows past the length.
                WordGrid(trial.second, chosen, true) { id ->
                    if (id in chosen) {
                        chosen.remove(id)
                    } else if (chosen.size < params.length) {
                        chosen.add(id)
                    }
                }
                // Confirm is enabled only when every slot is filled, so the comparison below
                // always checks a full-length answer.
                PrimaryButton(
                    stringResource(R.string.common_confirm),
                    { phase.value = MemPhase.FEEDBACK },
                    Modifier.testTag("ex_mem_confirm"),
                    chosen.size == params.length,
                )
                SecondaryButton(
                    stringResource(R.string.ex_mem_delete),
                    { chosen.removeLastOrNull() },
                    enabled = chosen.isNotEmpty(),
                )
            } else {
                // Right only when the words were picked in the shown order.
                val correct = chosen.toList() == trial.first
                // Scored as 1 out of 1 or 0 out of 1; there is no partial credit for words placed
                // in the wrong order.
                val score = TrialScore(if (correct) 1 else 0, 1)
                TrialFeedback(
                    correct,
                    trial.first.joinToString(", ") { MemWords.items[it] },
                    ctx.practice,
                ) { ExerciseSubmitCoroutine(ctx, score, TrialSequence(trial.first, trial.second), DistractorParams(params.itemMs, params.similarDistractors), chosen, 1).invoke() }
            }
        }
    }
}

// The E4 trial content as the Java screen hands it to practiceTrial (exerciseScreenSlot) and exerciseScreen
// (footerSlot).
private val focusMemoryContent: @Composable (ExerciseContext) -> Unit = { FocusMemoryExerciseScreen(it) }

/**
 * Wraps the same trial content as footerSlot; only the last constructor argument differs.
 */
@JvmField
val exerciseScreenSlot = c1.h_2(focusMemoryContent, false, 1)

@JvmField
val footerSlot = c1.h_2(focusMemoryContent, false, 2)

@Composable
@JvmName("exerciseFrame")
fun ExerciseFrame(onExit: () -> Unit, compact: Boolean, content: @Composable ColumnScope.() -> Unit) {
    // Tapping the exit button only opens this dialog; onExit runs only after the user confirms.
    val confirmExit = remember { mutableStateOf(false) }
    val palette = (MvLocals.LocalMvColors.current as MvColors)
    Column(
        Modifier
            .fillMaxSize()
            .background(palette.surface)
            .windowInsetsPadding(WindowInsets.safeDrawing)
            .padding(horizontal = Dimens.screenPadding.dp),
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The spacer takes the free width, which pushes the close button to the end of the
            // row.
            Spacer(Modifier.weight(1f))
            TextButton(
                onClick = { confirmExit.value = true },
                modifier = Modifier.height(Dimens.COMPACT_BUTTON_SIZE.dp).testTag("ex_exit"),
                colors = ButtonDefaults.textButtonColors(contentColor = palette.primary),
            ) {
                Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.ex_mem_exit))
            }
        }
        // Weighted to fill the height left under the exit row and made scrollable, so tall content
        // scrolls while the exit button stays in view.
        Column(
            Modifier
                .fillMaxWidth()
                .weight(1f, true)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            content()
        }
    }
    if (confirmExit.value) {
        ConfirmDialog(
            stringResource(R.string.ex_mem_exit_title),
            stringResource(R.string.ex_mem_exit_stay),
            { confirmExit.value = false },
            stringResource(R.string.ex_mem_exit),
            {
                // The flag is cleared before onExit, so the dialog is gone even if this screen
                // stays composed.
                confirmExit.value = false
                onExit()
            },
            { confirmExit.value = false },
            stringResource(R.string.ex_mem_exit_body),
        )
    }
}

@Composable
@JvmName("feedbackBanner")
fun TrialFeedback(correct: Boolean, answer: String, muted: Boolean, onDone: () -> Unit) {
    // Holding the newest callback means both the automatic call and the Next button run the
    // current onDone, even after recomposition.
    val currentOnDone = rememberUpdatedState(onDone)
    if (correct) {
        // A correct answer advances on its own: the effect fires once when this branch enters
        // composition, and no button is shown.
        LaunchedEffect(Unit) { currentOnDone.value() }
    }
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A wrong answer shows the "almost" banner with the correct list; a correct one passes no
        // answer text.
        FeedbackBanner(
            if (correct) FeedbackKind.CORRECT else FeedbackKind.ALMOST,
            Modifier.padding(vertical = 24.dp),
            if (correct) null else answer,
            muted,
        )
        if (!correct) {
            // Remembered inside the wrong-answer branch, so the guard resets whenever this
            // feedback is composed again.
            val advanced = remember { mutableStateOf(false) }
            PrimaryButton(
                stringResource(R.string.common_next),
                {
                    // Guards against a double tap advancing twice.
                    if (!advanced.value) {
                        advanced.value = true
                        currentOnDone.value()
                    }
                },
                Modifier.testTag("ex_feedback_next"),
            )
        }
    }
}

@Composable
@JvmName("wordChip")
fun WordIcon(index: Int, modifier: Modifier = Modifier, size: Dp, describe: Boolean = true) {
    val palette = (MvLocals.LocalMvColors.current as MvColors)
    // The index goes straight into MemWords.items; callers pass ids taken from that same list.
    val word = MemWords.items[index]
    var description: Modifier = Modifier
    // describe is false when the surrounding cell or slot already carries a description, so a
    // screen reader does not read the word twice.
    if (describe) {
        description = description.semantics { contentDescription = word }
    }
    Canvas(modifier.size(size).then(description)) { IconPainter(palette, word, 0).g(this) }
}

@Composable
@JvmName("choiceGrid")
fun WordGrid(choiceIds: List<Int>, chosen: List<Int>, enabled: Boolean, onPick: (Int) -> Unit) {
    val palette = (MvLocals.LocalMvColors.current as MvColors)
    Column(
        Modifier.fillMaxWidth().widthIn(max = 420.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Rows of three: 9 ids give a 3×3 grid. A shorter last row, such as the 2 left over from 8
        // ids, spreads its cells across the full width because each cell is weighted.
        for (row in choiceIds.chunked(3)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (id in row) {
                    // position is the word's place in the answer, or -1 if it is not chosen; it
                    // drives the highlight, the badge and the spoken description.
                    val position = chosen.indexOf(id)
                    val word = MemWords.items[id]
                    val description = if (position >= 0) {
                        stringResource(R.string.ex_mem_selected, word)
                    } else {
                        word
                    }
                    Box(
                        Modifier
                            .weight(1f)
                            .height(72.dp)
                            .background(
                                if (position >= 0) palette.primaryContainer else palette.surface,
                                RoundedCornerShape(12.dp),
                            )
                            .border(
                                if (position >= 0) 4.dp else 2.dp,
                                if (position >= 0) palette.primary else palette.outline,
                                RoundedCornerShape(12.dp),
                            )
                            .clickable(enabled = enabled, onClickLabel = word, role = Role.Button) { onPick(id) }
                            .semantics { contentDescription = description }
                            .testTag("e4_cell_$id"),
                        contentAlignment = Alignment.Center,
                    ) {
                        WordIcon(id, Modifier.padding(10.dp), 64.dp, false)
                        if (position >= 0) {
                            // The badge shows the 1-based answer position: with chosen [5, 2],
                            // cell 2 shows "2".
                            Text(
                                (position + 1).toString(),
                                Modifier
                                    .align(Alignment.TopStart)
                                    .padding(4.dp)
                                    .background(palette.primary, RoundedCornerShape(50))
                                    .padding(horizontal = 8.dp),
                                color = palette.onPrimary,
                                style = MaterialTheme.typography.titleMedium,
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
@JvmName("sectionTitle")
fun Instruction(text: String) {
    Text(
        text,
        Modifier.fillMaxWidth().semantics { heading() },
        color = (MvLocals.LocalMvColors.current as MvColors).text,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.headlineSmall,
    )
}

@Composable
@JvmName("practiceTrial")
fun PracticeRounds(
    exerciseId: ExerciseId,
    rounds: Int,
    params: JsonObject,
    onDone: () -> Unit,
    content: @Composable (ExerciseContext) -> Unit,
) {
    // Zero-based index of the current practice round; it selects the seed and, through key, the
    // state of each round.
    val practice = remember { mutableIntStateOf(0) }
    val currentOnDone = rememberUpdatedState(onDone)
    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The round counter is shown only when there is more than one round, as "current of total"
        // with current counted from 1.
        if (rounds > 1) {
            Text(
                stringResource(R.string.ex_mem_practice_label, practice.intValue + 1, rounds),
                color = (MvLocals.LocalMvColors.current as MvColors).textSecondary,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        // Keying on the round discards everything remembered inside, including the content's trial
        // and phase, so each round builds a fresh trial from its own seed.
        key(practice.intValue) {
            val rng = remember {
                val round = practice.intValue
                // The label depends only on the exercise and the round, so a given practice round
                // always yields the same random sequence.
                val label = "MV1-EX-" + exerciseId.name + "-PRACTICE-" + round
                // The seed is the first 8 bytes of the label's SHA-256, big-endian.
                val digest = MessageDigest.getInstance("SHA-256").digest(label.toByteArray(Charsets.UTF_8))
                var seed = 0L
                for (index in 0 until 8) {
                    // Masking with 0xff stops a negative byte from sign-extending over the bits
                    // already shifted in. For example, byte -1 adds 255, not -1.
                    seed = (seed shl 8) or (digest[index].toLong() and 0xffL)
                }
                SeededRandom(seed)
            }
            val round = practice.intValue
            // The request's callback ignores its argument: it moves to the next round while rounds
            // remain and calls onDone after the last one. With rounds of 1 or less, the first call
            // ends practice.
            content(
                ExerciseContext(1, params, rng, round, true, false) { _ ->
                    if (practice.intValue + 1 < rounds) {
                        practice.intValue += 1
                    } else {
                        currentOnDone.value()
                    }
                },
            )
        }
    }
}

@Composable
@JvmName("ExerciseList")
fun AnswerSlots(length: Int, chosen: List<Int>) {
    val palette = (MvLocals.LocalMvColors.current as MvColors)
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // One box per list position. Slots with no word yet are announced as empty, with their
        // 1-based number.
        for (slot in 0 until length) {
            val word = chosen.getOrNull(slot)?.let { MemWords.items[it] }
            val description = if (word == null) {
                stringResource(R.string.ex_mem_slot_empty, slot + 1)
            } else {
                stringResource(R.string.ex_mem_slot_filled, slot + 1, word)
            }
            Box(
                Modifier
                    .size(36.dp)
                    .border(2.dp, palette.outline, RoundedCornerShape(6.dp))
                    .semantics { contentDescription = description },
                contentAlignment = Alignment.Center,
            ) {
                // Each filled slot draws the chosen word's icon without its own description,
                // because the box's description already names it.
                chosen.getOrNull(slot)?.let { WordIcon(it, size = 30.dp, describe = false) }
            }
        }
    }
}

@Composable
@JvmName("bottomBar")
fun StimulusCard(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    val palette = (MvLocals.LocalMvColors.current as MvColors)
    // The card has a fixed 180 dp height, so the layout does not shift between a shown word and an
    // empty gap.
    Box(
        modifier
            .fillMaxWidth()
            .height(180.dp)
            .background(palette.background, RoundedCornerShape(16.dp))
            .border(2.dp, palette.outline, RoundedCornerShape(16.dp))
            .padding(16.dp),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}

@JvmName("capitalize")
fun String.capitalized(): String = replaceFirstChar { it.titlecase(Locale.ROOT) }

@Composable
fun rememberStore(session: ExerciseSession?): WordBankData {
    val context = LocalContext.current
    // Recomputed only when the session changes. Sources are tried in order: the session's
    // repository bank, then cachedWordBank, then a new repository whose bank is stored in the
    // cache for later calls.
    return remember(session) {
        (session?.words as? WordBankRepository)?.wordBank?.value as WordBankData?
            ?: cachedWordBank
            ?: run {
                // Only the application context is captured, so the repository does not hold on to
                // the composable's context.
                val applicationContext = context.applicationContext
                (WordBankRepository { applicationContext }
                    .wordBank.value as WordBankData)
                    .also { cachedWordBank = it }
            }
    }
}
