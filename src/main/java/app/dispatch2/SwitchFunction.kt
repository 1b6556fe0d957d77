/*
 * Maps an integer kind, fixed at construction, to one of many unrelated single-argument callbacks
 * behind a single invoke. Some branches set flags on a receiver (layout, semantics, navigation or
 * JSON settings) and return Unit. Others build a value from their argument: a JSON key/value
 * fragment, a state holder, a navigation entry or id, a progress renderer or a counter. The rest
 * read a whole database table into a list of row objects through a prepared statement. Callers
 * must pass the argument type that matches the kind, because each branch casts p1 and a mismatch
 * throws.
 */
package app.dispatch2

import android.content.Context
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.ages.EnumConverters
import it.brimevio.app.data.db.DomainScore
import it.brimevio.app.data.db.ExerciseState
import it.brimevio.app.data.db.StimulusCounter
import it.brimevio.app.data.db.TrialLog
import app.composition.LocalReads
import app.composition.LocalValues
import app.db.StimulusSetConverter
import app.db.SqlConnection
import app.drawing.ContentScope
import app.exercise6.MinimalPairExercise
import app.functions.ConnectionFunction
import app.locals.ContextKeys
import app.locals.DisplayKeys
import app.nodes.LayoutScope
import app.nodes.TraversalNode
import app.prefetch.NavNode
import app.prefetch.NavOptionsSpec
import app.progress.Counter
import app.progress.ProgressDefaults
import app.progress.ProgressInfo
import app.progress.ProgressLocal
import app.progress.ProgressRenderer
import app.semantics.SemanticsKeys
import app.semantics.SemanticsScope
import app.semantics.SemanticsSetters
import app.serialization.JsonQuoting
import app.sizing.CellDefaults
import app.state.StateHolder
import app.ui.progress.getColumnIndexOrThrow
import app.units.PixelDensity
import app.widgets.LayoutKeys
import app.widgets.WidgetLocals
import it.brimevio.core.model.Band
import it.brimevio.core.model.BandKind
import it.brimevio.core.model.ChangeLabel
import it.brimevio.core.model.Domain
import it.brimevio.core.model.ExerciseId
import it.brimevio.core.model.StimulusSet
import kotlinx.serialization.json.JsonElement

/**
 * One instance serves one behaviour, picked by kind in invoke. It implements ConnectionFunction
 * and Action1, so either interface can accept the same object.
 */
class SwitchFunction(kind: Int) : ConnectionFunction, app.functions.Action1 {
  /**
   * Kind is read only in invoke's when. Values 0 to 28 choose their own branch, and any other
   * value, negatives included, falls through to the else branch.
   */
  @JvmField val `kind` = kind

  /**
   * The extra argument is discarded, so two instances with the same kind act the same whatever
   * extra they were built with.
   */
  constructor(kind: Int, extra: Any?) : this(kind)

  /**
   * Each branch begins by casting p1 to its expected type, so a wrong or null argument throws
   * before any side effect. A branch either returns Unit after changing its receiver, or returns
   * the value it built.
   */
  override operator fun invoke(p1: Any?): Any? = when (`kind`) {
    // The argument must be a map entry whose key is a String and whose value is a JsonElement,
    // otherwise the casts throw.
    0 -> {val p = p1 as Map.Entry<*, *>
    val k = p.key as String
    val v = p.value as JsonElement
    // Produces one member fragment: the key as written by JsonQuoting.appendQuoted, a colon, then
    // v's toString, which for a kotlinx JsonElement is its JSON text. No braces or commas are
    // added, so the caller joins fragments into an object.
    buildString { JsonQuoting.appendQuoted(this, k); append(':'); append(v) }
}

1 -> {val scope = p1 as LayoutScope
    // upper 32 bits of the packed value
    scope.set(LayoutKeys.Y, (scope.constraints().packedValue() shr 32).toInt())
    // Width is set to zero on every call, whatever the constraints hold.
    scope.set(LayoutKeys.Width, 0.0f)
    Unit}

2 -> {val `$this$clearAndSetSemantics` = p1 as SemanticsScope
    // Role is set through SemanticsSetters with 0 as its argument. Kind 3 takes the same receiver
    // type but makes no change.
    SemanticsSetters.setRole(`$this$clearAndSetSemantics`, 0)
    Unit}

3 -> {val `$this$clearAndSetSemantics` = p1 as SemanticsScope
    Unit
}

4 -> {val `$this$clearAndSetSemantics` = p1 as SemanticsScope
    // Marks the receiver's semantics visible and returns Unit.
    `$this$clearAndSetSemantics`.set(SemanticsKeys.visible, true)
    Unit}

5 -> {val `$this$drawWithCache` = p1 as ContentScope
    WidgetLocals.local
    Unit
}

6 -> {val `$this$initializer` = p1 as CreationExtras
    // createSavedStateHandle reads the owners stored in these CreationExtras and throws if the
    // extras lack them, so this initializer needs extras built by a ViewModel provider.
    StateHolder(`$this$initializer`.createSavedStateHandle())
}

7 -> {val destination = p1 as NavNode
    val entry = destination.parentEntry
    // Returns the parent entry only when this destination is that parent's start destination,
    // compared by id. It returns null both when there is no parent and when the ids differ.
    if (entry != null && entry.graphDetails.startId == destination.details.id) entry else null}

// Same test as kind 7: the parent entry when the destination is the parent's start, otherwise
// null.
8 -> {val destination = p1 as NavNode
    val entry = destination.parentEntry
    if (entry != null && entry.graphDetails.startId == destination.details.id) entry else null}

9 -> {val `$this$navOptions` = p1 as NavOptionsSpec
    // Changes only launchSingleTop on the spec it is given and leaves every other option as the
    // spec already holds it.
    `$this$navOptions`.launchSingleTop = true
    Unit}

10 -> {val it = p1 as NavNode
    // Returns the destination's id, for callers that key or compare destinations by id.
    it.details.id}

11 -> {val `$this$Json` = p1 as JsonSettings
    // Only ignoreUnknownKeys is set to true. Compare kinds 24 and 25, which set it to false.
    `$this$Json`.ignoreUnknownKeys = true
    Unit}

12 -> {val _connection = p1 as SqlConnection
    // The query has no ORDER BY, so list order follows whatever order the database returns rows
    // in.
    val sql = "SELECT * FROM StimulusCounter"
    val stmt = _connection.prepare(sql)
    // The try/finally closes the statement even when a column lookup, a conversion or step throws
    // partway through.
    try {
            // Column positions are resolved by name once, before the loop. A missing column throws
            // here, before any row is read.
            val _columnIndexOfStimulusSet = stmt.getColumnIndexOrThrow("stimulusSet")
            val _columnIndexOfNextIndex = stmt.getColumnIndexOrThrow("nextIndex")
            val _result = mutableListOf<StimulusCounter>()
            // step moves to the next row and returns false after the last one, so an empty table
            // gives an empty list.
            while (stmt.step()) {
                val _tmpStimulusSet: StimulusSet
                // The stored text is converted back into a StimulusSet by StimulusSetConverter.
                // Whatever that converter does with unknown text applies to this row.
                _tmpStimulusSet = StimulusSetConverter.fromDbValue(stmt.getText(_columnIndexOfStimulusSet))
                val _tmpNextIndex: Int
                // The stored integer is narrowed from Long to Int for the counter's index field.
                _tmpNextIndex = stmt.getLong(_columnIndexOfNextIndex).toInt()
                _result.add(StimulusCounter(_tmpStimulusSet,_tmpNextIndex))
            }
            _result
        } finally {
            stmt.close()
        }}

13 -> {p1 as Int
    MinimalPairExercise.INSTANCE
    Unit}

14 -> {val `$this$semantics` = p1 as SemanticsScope
    // Mode is set through SemanticsSetters with 0 as its argument. Kinds 15 and 16 call markGroup
    // instead.
    SemanticsSetters.setMode(`$this$semantics`, 0)
    Unit}

15 -> {val `$this$semantics` = p1 as SemanticsScope
    SemanticsSetters.markGroup(`$this$semantics`)
    Unit}

16 -> {val `$this$semantics` = p1 as SemanticsScope
    SemanticsSetters.markGroup(`$this$semantics`)
    Unit}

17 -> {val it = p1 as kotlinx.coroutines.DisposableHandle
    // Disposes the handle it receives and returns Unit.
    it.dispose()
    Unit}

18 -> {p1 as Long
    Unit}

19 -> {val static = p1 as LocalValues
    ProgressDefaults.mode
    // Context and density are read before the ProgressInfo check, so both reads happen even when
    // the result turns out null.
    val context: Context = LocalReads.read(static, ContextKeys.context)
    val density: PixelDensity = LocalReads.read(static, DisplayKeys.density)
    val time: ProgressInfo? = LocalReads.read(static, ProgressLocal.key)
    // A renderer exists only when a ProgressInfo is provided. Its primary and secondary values are
    // passed through with the context and density.
    if (time != null) ProgressRenderer(context, density, time.primary, time.secondary) else null}

// Wraps the given Int in a new Counter. A null argument fails the cast to Int.
20 -> {Counter(p1 as Int)}

21 -> {val `$this$materialCell` = p1 as SemanticsScope
    CellDefaults.spacing
    Unit}

// The node is never a ParentSemanticsNode, so the cast always fails.
22 -> {(p1 as TraversalNode?) ?: throw NullPointerException("null cannot be cast to non-null type androidx.compose.material3.internal.ParentSemanticsNode")
    throw ClassCastException()}

23 -> {(p1 as TraversalNode?) ?: throw NullPointerException("null cannot be cast to non-null type androidx.compose.material3.internal.ParentSemanticsNode")
    throw ClassCastException()}

24 -> {val `$this$Json` = p1 as JsonSettings
    // Sets only ignoreUnknownKeys, to false, and leaves the other settings untouched. Kind 11 sets
    // the same flag to true.
    `$this$Json`.ignoreUnknownKeys = false
    Unit}

25 -> {val `$this$Json` = p1 as JsonSettings
    `$this$Json`.ignoreUnknownKeys = false
    // Sets a full configuration: unknown keys rejected, pretty printing with a two-space indent,
    // default values encoded and lenient parsing off.
    `$this$Json`.prettyPrint = true
    `$this$Json`.prettyPrintIndent = "  "
    `$this$Json`.encodeDefaults = true
    `$this$Json`.isLenient = false
    Unit}

26 -> {val _connection = p1 as SqlConnection
    // Reads every ExerciseState row with no ORDER BY. Column lookup, row stepping and closing
    // follow the same pattern as kind 12.
    val sql = "SELECT * FROM ExerciseState"
    val stmt = _connection.prepare(sql)
    try {
            val _columnIndexOfExerciseId = stmt.getColumnIndexOrThrow("exerciseId")
            val _columnIndexOfCurrentLevel = stmt.getColumnIndexOrThrow("currentLevel")
            val _columnIndexOfBestLevel = stmt.getColumnIndexOrThrow("bestLevel")
            val _columnIndexOfLastPlayedAt = stmt.getColumnIndexOrThrow("lastPlayedAt")
            val _columnIndexOfTimesThisWeek = stmt.getColumnIndexOrThrow("timesThisWeek")
            val _result = mutableListOf<ExerciseState>()
            while (stmt.step()) {
                val _tmpExerciseId: ExerciseId
                // The stored text is turned back into an ExerciseId by
                // EnumConverters.parseExerciseId.
                _tmpExerciseId = EnumConverters.parseExerciseId(stmt.getText(_columnIndexOfExerciseId))
                val _tmpCurrentLevel: Int
                _tmpCurrentLevel = stmt.getLong(_columnIndexOfCurrentLevel).toInt()
                val _tmpBestLevel: Int
                _tmpBestLevel = stmt.getLong(_columnIndexOfBestLevel).toInt()
                val _tmpLastPlayedAt: Long?
                if (stmt.isNull(_columnIndexOfLastPlayedAt)) {
                  _tmpLastPlayedAt = null
                } else {
                  _tmpLastPlayedAt = stmt.getLong(_columnIndexOfLastPlayedAt)
                }
                val _tmpTimesThisWeek: Int
                // All three integer columns are read as Long and narrowed to Int to fit the
                // ExerciseState fields.
                _tmpTimesThisWeek = stmt.getLong(_columnIndexOfTimesThisWeek).toInt()
                _result.add(ExerciseState(_tmpExerciseId,_tmpCurrentLevel,_tmpBestLevel,_tmpLastPlayedAt,_tmpTimesThisWeek))
            }
            _result
        } finally {
            stmt.close()
        }}

27 -> {val _connection = p1 as SqlConnection
    // Reads every DomainScore row with no ORDER BY. The else branch reads the same table sorted by
    // sessionId.
    val sql = "SELECT * FROM DomainScore"
    val stmt = _connection.prepare(sql)
    try {
            // Fifteen columns are resolved once, in the order the DomainScore constructor takes
            // them.
            val _columnIndexOfId = stmt.getColumnIndexOrThrow("id")
            val _columnIndexOfSessionId = stmt.getColumnIndexOrThrow("sessionId")
            val _columnIndexOfDomain = stmt.getColumnIndexOrThrow("domain")
            val _columnIndexOfBand = stmt.getColumnIndexOrThrow("band")
            val _columnIndexOfBandKind = stmt.getColumnIndexOrThrow("bandKind")
            val _columnIndexOfBandSource = stmt.getColumnIndexOrThrow("bandSource")
            val _columnIndexOfGuideMetricId = stmt.getColumnIndexOrThrow("guideMetricId")
            val _columnIndexOfGuideMetricValue = stmt.getColumnIndexOrThrow("guideMetricValue")
            val _columnIndexOfChangeD = stmt.getColumnIndexOrThrow("changeD")
            val _columnIndexOfChangeT = stmt.getColumnIndexOrThrow("changeT")
            val _columnIndexOfChangeLabel = stmt.getColumnIndexOrThrow("changeLabel")
            val _columnIndexOfChangeConfirmed = stmt.getColumnIndexOrThrow("changeConfirmed")
            val _columnIndexOfInValidSequence = stmt.getColumnIndexOrThrow("inValidSequence")
            val _columnIndexOfIndicativeBand = stmt.getColumnIndexOrThrow("indicativeBand")
            val _columnIndexOfPracticeNote = stmt.getColumnIndexOrThrow("practiceNote")
            val _result = mutableListOf<DomainScore>()
            while (stmt.step()) {
                val _tmpId: Long
                _tmpId = stmt.getLong(_columnIndexOfId)
                val _tmpSessionId: Long
                _tmpSessionId = stmt.getLong(_columnIndexOfSessionId)
                val _tmpDomain: Domain
                // Domain, band, band kind and change label are stored as text and parsed back by
                // EnumConverters. Only indicativeBand may be NULL among these.
                _tmpDomain = EnumConverters.parseDomain(stmt.getText(_columnIndexOfDomain))
                val _tmpBand: Band
                _tmpBand = EnumConverters.parseBand(stmt.getText(_columnIndexOfBand))
                val _tmpBandKind: BandKind
                _tmpBandKind = EnumConverters.parseBandKind(stmt.getText(_columnIndexOfBandKind))
                // Five nullable columns (bandSource, guideMetricId, guideMetricValue, changeD and
                // changeT) each check isNull first and map NULL to null.
                val _tmpBandSource: String?
                if (stmt.isNull(_columnIndexOfBandSource)) {
                  _tmpBandSource = null
                } else {
                  _tmpBandSource = stmt.getText(_columnIndexOfBandSource)
                }
                val _tmpGuideMetricId: String?
                if (stmt.isNull(_columnIndexOfGuideMetricId)) {
                  _tmpGuideMetricId = null
                } else {
                  _tmpGuideMetricId = stmt.getText(_columnIndexOfGuideMetricId)
                }
                val _tmpGuideMetricValue: Double?
                if (stmt.isNull(_columnIndexOfGuideMetricValue)) {
                  _tmpGuideMetricValue = null
                } else {
                  _tmpGuideMetricValue = stmt.getDouble(_columnIndexOfGuideMetricValue)
                }
                val _tmpChangeD: Double?
                if (stmt.isNull(_columnIndexOfChangeD)) {
                  _tmpChangeD = null
                } else {
                  _tmpChangeD = stmt.getDouble(_columnIndexOfChangeD)
                }
                val _tmpChangeT: Double?
                if (stmt.isNull(_columnIndexOfChangeT)) {
                  _tmpChangeT = null
                } else {
                  _tmpChangeT = stmt.getDouble(_columnIndexOfChangeT)
                }
                val _tmpChangeLabel: ChangeLabel
                _tmpChangeLabel = EnumConverters.parseChangeLabel(stmt.getText(_columnIndexOfChangeLabel))
                val _tmpChangeConfirmed: Boolean
                // Booleans are stored as integers. Any nonzero value reads as true, so 1 gives
                // true and 0 gives false.
                _tmpChangeConfirmed = stmt.getLong(_columnIndexOfChangeConfirmed).toInt() != 0
                val _tmpInValidSequence: Boolean
                _tmpInValidSequence = stmt.getLong(_columnIndexOfInValidSequence).toInt() != 0
                val _tmpIndicativeBand: Band?
                if (stmt.isNull(_columnIndexOfIndicativeBand)) {
                  _tmpIndicativeBand = null
                } else {
                  _tmpIndicativeBand = EnumConverters.parseBand(stmt.getText(_columnIndexOfIndicativeBand))
                }
                val _tmpPracticeNote: Boolean
                _tmpPracticeNote = stmt.getLong(_columnIndexOfPracticeNote).toInt() != 0
                // Arguments are passed by position, so they must stay in the order of
                // DomainScore's constructor parameters.
                _result.add(DomainScore(_tmpId,_tmpSessionId,_tmpDomain,_tmpBand,_tmpBandKind,_tmpBandSource,_tmpGuideMetricId,_tmpGuideMetricValue,_tmpChangeD,_tmpChangeT,_tmpChangeLabel,_tmpChangeConfirmed,_tmpInValidSequence,_tmpIndicativeBand,_tmpPracticeNote))
            }
            _result
        } finally {
            stmt.close()
        }}

28 -> {val _connection = p1 as SqlConnection
    // index is back-quoted because INDEX is an SQL keyword. Rows come grouped by testResultId,
    // then by index, with id breaking ties, so trials of one result are contiguous and in
    // sequence.
    val sql = "SELECT * FROM TrialLog ORDER BY testResultId, `index`, id"
    val stmt = _connection.prepare(sql)
    try {
            val _columnIndexOfId = stmt.getColumnIndexOrThrow("id")
            val _columnIndexOfTestResultId = stmt.getColumnIndexOrThrow("testResultId")
            // getColumnIndexOrThrow takes the bare column name here. The back-quotes are needed
            // only inside the SQL text.
            val _columnIndexOfIndex = stmt.getColumnIndexOrThrow("index")
            val _columnIndexOfPractice = stmt.getColumnIndexOrThrow("practice")
            val _columnIndexOfStimulus = stmt.getColumnIndexOrThrow("stimulus")
            val _columnIndexOfResponse = stmt.getColumnIndexOrThrow("response")
            val _columnIndexOfCorrect = stmt.getColumnIndexOrThrow("correct")
            val _columnIndexOfRtMs = stmt.getColumnIndexOrThrow("rtMs")
            val _columnIndexOfOnsetFrameNanos = stmt.getColumnIndexOrThrow("onsetFrameNanos")
            val _columnIndexOfEventTimeMs = stmt.getColumnIndexOrThrow("eventTimeMs")
            val _columnIndexOfExtra = stmt.getColumnIndexOrThrow("extra")
            val _result = mutableListOf<TrialLog>()
            while (stmt.step()) {
                val _tmpId: Long
                _tmpId = stmt.getLong(_columnIndexOfId)
                val _tmpTestResultId: Long
                _tmpTestResultId = stmt.getLong(_columnIndexOfTestResultId)
                val _tmpIndex: Int
                _tmpIndex = stmt.getLong(_columnIndexOfIndex).toInt()
                val _tmpPractice: Boolean
                _tmpPractice = stmt.getLong(_columnIndexOfPractice).toInt() != 0
                val _tmpStimulus: String
                _tmpStimulus = stmt.getText(_columnIndexOfStimulus)
                val _tmpResponse: String?
                if (stmt.isNull(_columnIndexOfResponse)) {
                  _tmpResponse = null
                } else {
                  _tmpResponse = stmt.getText(_columnIndexOfResponse)
                }
                // correct is a three-state value. NULL becomes null, 0 becomes false, and any
                // other number, such as 1, becomes true.
                val _tmpCorrect: Boolean?
                val _tmp: Int?
                if (stmt.isNull(_columnIndexOfCorrect)) {
                  _tmp = null
                } else {
                  _tmp = stmt.getLong(_columnIndexOfCorrect).toInt()
                }
                // let runs only when _tmp is non-null, so a NULL column yields null rather than
                // false.
                _tmpCorrect = _tmp?.let { it != 0 }
                val _tmpRtMs: Long?
                if (stmt.isNull(_columnIndexOfRtMs)) {
                  _tmpRtMs = null
                } else {
                  _tmpRtMs = stmt.getLong(_columnIndexOfRtMs)
                }
                val _tmpOnsetFrameNanos: Long?
                if (stmt.isNull(_columnIndexOfOnsetFrameNanos)) {
                  _tmpOnsetFrameNanos = null
                } else {
                  _tmpOnsetFrameNanos = stmt.getLong(_columnIndexOfOnsetFrameNanos)
                }
                val _tmpEventTimeMs: Long?
                if (stmt.isNull(_columnIndexOfEventTimeMs)) {
                  _tmpEventTimeMs = null
                } else {
                  _tmpEventTimeMs = stmt.getLong(_columnIndexOfEventTimeMs)
                }
                // extra is read with getText and no null check, unlike response. It is the only
                // text column besides stimulus that the TrialLog constructor takes as non-null.
                val _tmpExtra: String
                _tmpExtra = stmt.getText(_columnIndexOfExtra)
                _result.add(TrialLog(_tmpId,_tmpTestResultId,_tmpIndex,_tmpPractice,_tmpStimulus,_tmpResponse,_tmpCorrect,_tmpRtMs,_tmpOnsetFrameNanos,_tmpEventTimeMs,_tmpExtra))
            }
            _result
        } finally {
            stmt.close()
        }}

else -> {val _connection = p1 as SqlConnection
    // Same row mapping as kind 27, but sorted by sessionId, so scores from one session are
    // adjacent. Order among rows sharing a sessionId is not set by the query.
    val sql = "SELECT * FROM DomainScore ORDER BY sessionId"
    val stmt = _connection.prepare(sql)
    try {
            val _columnIndexOfId = stmt.getColumnIndexOrThrow("id")
            val _columnIndexOfSessionId = stmt.getColumnIndexOrThrow("sessionId")
            val _columnIndexOfDomain = stmt.getColumnIndexOrThrow("domain")
            val _columnIndexOfBand = stmt.getColumnIndexOrThrow("band")
            val _columnIndexOfBandKind = stmt.getColumnIndexOrThrow("bandKind")
            val _columnIndexOfBandSource = stmt.getColumnIndexOrThrow("bandSource")
            val _columnIndexOfGuideMetricId = stmt.getColumnIndexOrThrow("guideMetricId")
            val _columnIndexOfGuideMetricValue = stmt.getColumnIndexOrThrow("guideMetricValue")
            val _columnIndexOfChangeD = stmt.getColumnIndexOrThrow("changeD")
            val _columnIndexOfChangeT = stmt.getColumnIndexOrThrow("changeT")
            val _columnIndexOfChangeLabel = stmt.getColumnIndexOrThrow("changeLabel")
            val _columnIndexOfChangeConfirmed = stmt.getColumnIndexOrThrow("changeConfirmed")
            val _columnIndexOfInValidSequence = stmt.getColumnIndexOrThrow("inValidSequence")
            val _columnIndexOfIndicativeBand = stmt.getColumnIndexOrThrow("indicativeBand")
            // The column list and the per-row conversions below match kind 27 exactly. A change to
            // the DomainScore schema needs the same edit in both branches.
            val _columnIndexOfPracticeNote = stmt.getColumnIndexOrThrow("practiceNote")
            val _result = mutableListOf<DomainScore>()
            while (stmt.step()) {
                val _tmpId: Long
                _tmpId = stmt.getLong(_columnIndexOfId)
                val _tmpSessionId: Long
                _tmpSessionId = stmt.getLong(_columnIndexOfSessionId)
                val _tmpDomain: Domain
                _tmpDomain = EnumConverters.parseDomain(stmt.getText(_columnIndexOfDomain))
                val _tmpBand: Band
                _tmpBand = EnumConverters.parseBand(stmt.getText(_columnIndexOfBand))
                val _tmpBandKind: BandKind
                _tmpBandKind = EnumConverters.parseBandKind(stmt.getText(_columnIndexOfBandKind))
                val _tmpBandSource: String?
                if (stmt.isNull(_columnIndexOfBandSource)) {
                  _tmpBandSource = null
                } else {
                  _tmpBandSource = stmt.getText(_columnIndexOfBandSource)
                }
                val _tmpGuideMetricId: String?
                if (stmt.isNull(_columnIndexOfGuideMetricId)) {
                  _tmpGuideMetricId = null
                } else {
                  _tmpGuideMetricId = stmt.getText(_columnIndexOfGuideMetricId)
                }
                val _tmpGuideMetricValue: Double?
                if (stmt.isNull(_columnIndexOfGuideMetricValue)) {
                  _tmpGuideMetricValue = null
                } else {
                  _tmpGuideMetricValue = stmt.getDouble(_columnIndexOfGuideMetricValue)
                }
                val _tmpChangeD: Double?
                if (stmt.isNull(_columnIndexOfChangeD)) {
                  _tmpChangeD = null
                } else {
                  _tmpChangeD = stmt.getDouble(_columnIndexOfChangeD)
                }
                val _tmpChangeT: Double?
                if (stmt.isNull(_columnIndexOfChangeT)) {
                  _tmpChangeT = null
                } else {
                  _tmpChangeT = stmt.getDouble(_columnIndexOfChangeT)
                }
                val _tmpChangeLabel: ChangeLabel
                _tmpChangeLabel = EnumConverters.parseChangeLabel(stmt.getText(_columnIndexOfChangeLabel))
                val _tmpChangeConfirmed: Boolean
                _tmpChangeConfirmed = stmt.getLong(_columnIndexOfChangeConfirmed).toInt() != 0
                val _tmpInValidSequence: Boolean
                _tmpInValidSequence = stmt.getLong(_columnIndexOfInValidSequence).toInt() != 0
                val _tmpIndicativeBand: Band?
                if (stmt.isNull(_columnIndexOfIndicativeBand)) {
                  _tmpIndicativeBand = null
                } else {
                  _tmpIndicativeBand = EnumConverters.parseBand(stmt.getText(_columnIndexOfIndicativeBand))
                }
                val _tmpPracticeNote: Boolean
                _tmpPracticeNote = stmt.getLong(_columnIndexOfPracticeNote).toInt() != 0
                _result.add(DomainScore(_tmpId,_tmpSessionId,_tmpDomain,_tmpBand,_tmpBandKind,_tmpBandSource,_tmpGuideMetricId,_tmpGuideMetricValue,_tmpChangeD,_tmpChangeT,_tmpChangeLabel,_tmpChangeConfirmed,_tmpInValidSequence,_tmpIndicativeBand,_tmpPracticeNote))
            }
            _result
        } finally {
            // Closing happens in finally, as in the other query branches, so the statement is
            // released on both normal return and exception.
            stmt.close()
        }}
}
}
