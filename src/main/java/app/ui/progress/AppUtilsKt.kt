/*
 * Collects standalone helpers for several layers: Bundle and EditorInfo writers that fill
 * input-method extras, Compose cards that show progress per Domain, value clamps, string joiners,
 * SQLite column lookup and Room transaction context selection. setSurroundingText trims editor
 * text and passes it to putSurroundingText, which, like setStylusHandwritingEnabled, creates the
 * EditorInfo extras Bundle when it is missing. DomainSummaryCard builds the accessibility label
 * and clickable surface and draws DomainProgressCard inside it; that card uses ChangeLabelBadge,
 * ProgressHistoryList and ThemeBox depending on the ProgressState. executeInTransaction calls
 * resolveTransactionContext only when it does not run the block directly.
 */
@file:JvmName("AppUtilsKt")

package app.ui.progress

import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.customview.poolingcontainer.PoolingContainerListenerHolder
import androidx.room.RoomDatabase
import androidx.room.TransactionElement
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.chart.ResultFormats
import app.listtest.TimerFunction
import app.export.ResultLabels
import app.report.ChartModel
import app.report.MetricFormatter
import app.theme.Accent
import app.theme.MvLocals.LocalMvColors
import app.theme.MvAccents
import app.ui.widgets.accentIconBadge
import app.util.FloatCompare
import it.brimevio.app.R
import it.brimevio.core.model.ChangeLabel
import it.brimevio.core.model.Domain
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.min
import kotlinx.coroutines.withContext

/**
 * The cast to String? makes the call resolve to the putString overload, so the key is stored with
 * a null String value.
 */
fun putNullString(key: String, bundle: Bundle) {
    bundle.putString(key, null as String?)
}

fun putBundle(bundle: Bundle, key: String, value: Bundle) {
    bundle.putBundle(key, value)
}

fun putString(bundle: Bundle, key: String, value: String) {
    bundle.putString(key, value)
}

fun putStringArray(bundle: Bundle, key: String, value: Array<String>) {
    bundle.putStringArray(key, value)
}

fun putStringArrayList(
    bundle: Bundle,
    key: String,
    list: List<String>
) {
    // A list that is already an ArrayList is passed as is; any other List is copied into a new
    // ArrayList, because Bundle only accepts that type.
    bundle.putStringArrayList(key, list as? ArrayList<String> ?: ArrayList<String>(list))
}

/**
 * Publishes up to 2048 characters of editor text around the selection into the EditorInfo extras,
 * always keeping the selection inside the window that is sent.
 */
fun setSurroundingText(
    info: EditorInfo,
    sequence: CharSequence
) {
    val sdk = Build.VERSION.SDK_INT
    // On API 30 and above the work goes to m2.b_2.g and none of the fallback below runs.
    if (sdk >= 30) {
        m2.b_2.g(info, sequence)
        return
    }
    if (sdk >= 30) {
        m2.b_2.g(info, sequence)
        return
    }
    val initialSelStart = info.initialSelStart
    val initialSelEnd = info.initialSelEnd
    // The selection may be given in reverse order, so start and end are normalised to the smaller
    // and larger of the two values.
    val selStart = if (initialSelStart > initialSelEnd) initialSelEnd else initialSelStart
    val selEnd = if (initialSelStart <= initialSelEnd) initialSelEnd else initialSelStart
    val length = sequence.length
    // A selection that lies outside the text clears the surrounding text rather than sending
    // offsets that would not match it.
    if (selStart < 0 || selEnd > length) {
        putSurroundingText(info, null, 0, 0)
        return
    }
    // Password inputs never expose their text
    val inputVariation = info.inputType and 0xfff
    if (inputVariation == 129 || inputVariation == 225 || inputVariation == 18) {
        putSurroundingText(info, null, 0, 0)
        return
    }
    // Text of 2048 characters or fewer is sent whole, with the selection offsets unchanged.
    if (length <= 2048) {
        putSurroundingText(info, sequence, selStart, selEnd)
        return
    }
    val selLength = selEnd - selStart
    // Long selections are left out so the surrounding text fits in the budget
    val keptSelLength = if (selLength > 1024) 0 else selLength
    val budget = 2048 - keptSelLength
    // The text after the selection gets whatever the before part leaves, and the before part is
    // capped at 80% of the budget. Example: length 5000, selection 3000..3010 gives budget 2038
    // and cap 1630, so after = min(1990, 408) = 408, before = 1630, offset = 1370.
    var afterLength = min(sequence.length - selEnd, budget - min(selStart, (budget * 0.8).toInt()))
    var beforeLength = min(selStart, budget - afterLength)
    var offset = selStart - beforeLength
    // Moves the window edges inward by one character when they would split a surrogate pair, so no
    // half of an emoji or other supplementary character is sent.
    if (Character.isLowSurrogate(sequence[offset])) {
        ++offset
        --beforeLength
    }
    if (Character.isHighSurrogate(sequence[selEnd + afterLength - 1])) {
        --afterLength
    }
    // With the numbers above, selectionHead = 1640 and totalLength = 2048, so the selection sits
    // at 1630..1640 in the trimmed text.
    val selectionHead = beforeLength + keptSelLength
    val totalLength = selectionHead + afterLength
    putSurroundingText(
        info,
        if (keptSelLength != selLength) TextUtils.concat(
            sequence.subSequence(offset, offset + beforeLength),
            sequence.subSequence(selEnd, afterLength + selEnd)
        ) else sequence.subSequence(offset, totalLength + offset),
        beforeLength,
        selectionHead
    )
}

fun setSlotValue(slots: w0.m0_2, offset: Int, value: Any?) {
    // Writes to slots.e at index slots.f minus the b of the last a_3 entry plus offset. For
    // example, f = 10, that b = 4 and offset = 1 write index 7. slots.b must be at least 1.
    slots.e[slots.f - slots.a_3[slots.b - 1].b + offset] = value
}

fun setSlotValuePair(slots: w0.m0_2, firstOffset: Int, firstValue: Any?, secondOffset: Int, secondValue: Any?) {
    // The base index is computed once and shared by both writes, using the same arithmetic as
    // setSlotValue.
    val base = slots.f - slots.a_3[slots.b - 1].b
    val values = slots.e
    values[firstOffset + base] = firstValue
    values[base + secondOffset] = secondValue
}

fun setStylusHandwritingEnabled(
    info: EditorInfo,
    enabled: Boolean
) {
    // On API 35 and above w3.a_2.a is also called. The extras flag below is written at every API
    // level.
    if (Build.VERSION.SDK_INT >= 35) {
        w3.a_2.a(info, enabled)
    }
    if (info.extras == null) {
        info.extras = Bundle()
    }
    info.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled)
}

/**
 * Creates the extras Bundle when it is absent, then stores a copy of the text in a new
 * SpannableStringBuilder, or null, together with the two offsets. The selection argument is stored
 * as the selection head and composing is stored as the selection end.
 */
fun putSurroundingText(
    info: EditorInfo,
    text: CharSequence?,
    selection: Int,
    composing: Int
) {
    if (info.extras == null) {
        info.extras = Bundle()
    }
    info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
        if (text != null) SpannableStringBuilder(text) else null)
    info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selection)
    info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", composing)
}

fun IntRange.toProgression(): IntProgression {
    val first = this.first
    val last = this.last
    val step = if (this.step > 0) 2 else -2
    return IntProgression.fromClosedRange(first, last, step)
}

/**
 * Maps codes 0 to 9 to readable names. Any other value, including negative ones, returns
 * "Invalid".
 */
fun inputTypeName(value: Int): String = when (value) {
    0 -> "Unspecified"
    1 -> "Text"
    2 -> "Ascii"
    3 -> "Number"
    4 -> "Phone"
    5 -> "Uri"
    6 -> "Email"
    7 -> "Password"
    8 -> "NumberPassword"
    9 -> "Decimal"
    else -> "Invalid"
}

fun intRangeUntil(start: Int, end: Int): IntRange {
    // Returns an empty range when end is Int.MIN_VALUE, because end - 1 would wrap around to
    // Int.MAX_VALUE. Otherwise it returns start..end-1, so intRangeUntil(2, 5) is 2..4.
    if (end <= Int.MIN_VALUE) return IntRange.EMPTY
    return IntRange(start, end - 1)
}

/**
 * Draws the inner content of a domain card: an icon badge, the title and a chevron, followed by
 * content chosen by state. clearAndSetSemantics removes all child semantics, so screen readers
 * rely on the label that DomainSummaryCard sets on the surface around it.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun DomainProgressCard(
    domain: Domain,
    accent: Accent,
    title: String,
    state: ProgressState,
    zone: ZoneId
) {
    val colors = LocalMvColors.current
    Column(
        modifier = Modifier.padding(16.dp).clearAndSetSemantics { },
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The when covers every Domain constant, so adding a constant to Domain will not
            // compile until an icon is added here.
            val iconRes = when (domain) {
                Domain.MEMORY -> R.drawable.ic_mv_psychology
                Domain.WORKING_MEMORY -> R.drawable.ic_mv_checklist
                Domain.SPEED -> R.drawable.ic_mv_bolt
                Domain.EXECUTIVE -> R.drawable.ic_mv_alt_route
                Domain.LANGUAGE -> R.drawable.ic_mv_forum
                Domain.ORIENTATION -> R.drawable.ic_mv_calendar_today
            }
            accentIconBadge(iconRes = iconRes, accent = accent)
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = colors.text,
                fontWeight = FontWeight.W700,
                style = MaterialTheme.typography.titleMedium
            )
            Icon(
                painter = painterResource(R.drawable.ic_mv_chevron_right),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = colors.textSecondary
            )
        }
        when (state) {
            ProgressState.Empty -> {
                ThemeBox()
                Text(
                    text = stringResource(R.string.progress_ui_after_first),
                    color = colors.textSecondary,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            ProgressState.NotYet -> {
                Text(
                    text = stringResource(R.string.progress_ui_not_yet),
                    color = colors.textSecondary,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            is ChartChangeData -> {
                // last() on points and dates requires both to be non-empty for a ChartChangeData
                // state. The dates are parsed as ISO local dates by LocalDate.parse.
                val history = state.history
                val model = history.model
                val latestPoint = model.points.last()
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    itemVerticalAlignment = Alignment.Bottom
                ) {
                    app.assessment.ScreenContentLambda(latestPoint, accent, state, colors, 13).invoke(this, currentComposer, 0)
                }
                val latestDate = ResultFormats.longDate.format(
                    LocalDate.parse(history.dates.last())
                )
                Text(
                    text = stringResource(R.string.progress_ui_latest_date, latestDate),
                    color = colors.textSecondary,
                    style = MaterialTheme.typography.bodyMedium
                )
                // The history chart appears only when there are at least two points. A single
                // result shows only the value row and its date.
                if (model.points.size >= 2) {
                    ProgressHistoryList(model, accent)
                }
                val changeLabel = state.changeLabel
                if (changeLabel != null) {
                    ChangeLabelBadge(label = changeLabel)
                }
            }
        }
    }
}

/**
 * Wraps DomainProgressCard in a bordered surface of at least 96dp height and merges its content
 * into a single accessibility node described by a label built from state.
 */
@Composable
fun DomainSummaryCard(
    domain: Domain,
    state: ProgressState,
    zone: ZoneId,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier
) {
    val colors = LocalMvColors.current
    val accent = colors.accents.accentFor(domain)
    val titleRes = when (domain) {
        Domain.MEMORY -> R.string.domain_memory
        Domain.WORKING_MEMORY -> R.string.domain_working_memory
        Domain.SPEED -> R.string.domain_speed
        Domain.EXECUTIVE -> R.string.domain_executive
        Domain.LANGUAGE -> R.string.domain_language
        Domain.ORIENTATION -> R.string.domain_orientation
    }
    val domainTitle = stringResource(titleRes)
    // The spoken label follows the visible state. For chart data it reads the title, latest date,
    // formatted latest value and baseline text, then the change text when there is one.
    val label = when (state) {
        ProgressState.Empty -> stringResource(R.string.progress_ui_card_a11y_empty, domainTitle)
        ProgressState.NotYet -> stringResource(R.string.progress_ui_card_a11y_not_yet, domainTitle)
        is ChartChangeData -> {
            val history = state.history
            val point = history.model.points.last()
            val date = ResultFormats.longDate.format(LocalDate.parse(history.dates.last()))
            val base = stringResource(
                R.string.progress_ui_card_a11y,
                domainTitle,
                date,
                MetricFormatter.formatDecimal(point.value),
                stringResource(ResultFormats.baselineLabelRes(history.baseline))
            )
            // The change text is null when there is no change label or ResultLabels returns no
            // resource for it, and listOfNotNull then leaves it out. Otherwise it ends with a
            // period and is joined to base with a single space.
            val changeText = state.changeLabel?.let { ResultLabels.changeLabel(it) }?.let { stringResource(it) + "." }
            listOfNotNull(base, changeText).joinToString(" ")
        }
    }
    val shape = RoundedCornerShape(16.dp)
    // The border is 1dp with the LIGHT accent set and 2dp with any other accent set.
    val border = BorderStroke(if (LocalMvColors.current.accents == MvAccents.LIGHT) 1.dp else 2.dp, colors.outline)
    val semanticsModifier = Modifier.semantics(mergeDescendants = true) {
        contentDescription = label
        // The Button role is set only when the card is clickable, matching the choice between the
        // two Surface calls below.
        if (onClick != null) role = Role.Button
    }
    val containerModifier = modifier.fillMaxWidth().heightIn(min = 96.dp).then(semanticsModifier)
    // Only this branch passes onClick to Surface, so a card with a null onClick does not respond
    // to clicks.
    if (onClick != null) {
        Surface(
            onClick = onClick,
            modifier = containerModifier,
            shape = shape,
            color = colors.surface,
            border = border
        ) {
            DomainProgressCard(domain, accent, domainTitle, state, zone)
        }
    } else {
        Surface(
            modifier = containerModifier,
            shape = shape,
            color = colors.surface,
            border = border
        ) {
            DomainProgressCard(domain, accent, domainTitle, state, zone)
        }
    }
}

@Composable
fun ChangeLabelBadge(
    label: ChangeLabel,
    modifier: Modifier = Modifier
) {
    // Returns early and draws nothing when ResultLabels has no string resource for the label.
    val textRes = ResultLabels.changeLabel(label) ?: return
    val colors = LocalMvColors.current
    val shape = RoundedCornerShape(10.dp)
    val border = BorderStroke(if (LocalMvColors.current.accents == MvAccents.LIGHT) 1.dp else 2.dp, colors.outline)
    Surface(
        modifier = modifier,
        shape = shape,
        color = colors.badgeSurface,
        border = border
    ) {
        Text(
            text = stringResource(textRes),
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
            color = colors.text,
            style = MaterialTheme.typography.labelMedium
        )
    }
}

@Composable
fun ProgressHistoryList(history: ChartModel, accent: Accent) {
    val lineColor = LocalMvColors.current.textSecondary
    val listModifier = Modifier
        .fillMaxWidth()
        .height(48.dp)
        .clearAndSetSemantics { }
    // The draw lambda is remembered with history, line colour and accent as keys, so a new
    // TimerFunction is created only when one of them changes and not on every recomposition.
    val drawHistory = remember(history, lineColor, accent) { TimerFunction(history, accent, lineColor) }
    Canvas(modifier = listModifier, onDraw = drawHistory as androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit)
}

fun lerp(
    base: Float,
    extra: Float,
    fraction: Float
): Float {
    return (1f - coerceInFloat(fraction, 0f, 1f)) * extra + base
}

/**
 * Draws a one-line horizontal rule across the middle of a 24dp strip and hides it from
 * accessibility. DomainProgressCard uses it as the placeholder for the Empty state.
 */
@Composable
fun ThemeBox() {
    val outlineColor = LocalMvColors.current.outline
    val pickerModifier = Modifier
        .fillMaxWidth()
        .height(24.dp)
        .clearAndSetSemantics { }
    Canvas(modifier = pickerModifier) {
        drawLine(
            color = outlineColor,
            start = Offset(0f, size.height / 2f),
            end = Offset(size.width, size.height / 2f)
        )
    }
}

fun appendValue(
    builder: StringBuilder,
    element: Any?,
    transform: ((Any?) -> CharSequence)?
) {
    // A transform, when given, handles every element, including null.
    if (transform != null) {
        builder.append(transform(element))
        return
    }
    // A null element takes the CharSequence path, so StringBuilder appends the text "null".
    if (element == null || element is CharSequence) {
        builder.append(element as CharSequence?)
    } else if (element is Char) {
        builder.append(element)
    } else {
        builder.append(element.toString())
    }
}

/**
 * Returns minimumValue only when value compares strictly lower. A value equal to the minimum is
 * returned as it is.
 */
fun maxOfComparable(value: FloatCompare, minimumValue: FloatCompare): FloatCompare {
    return if (value.compareTo(minimumValue) < 0) minimumValue else value
}

fun coerceInDouble(value: Double, minimumValue: Double, maximumValue: Double): Double {
    // Equal bounds are allowed and return that bound. Only minimumValue greater than maximumValue
    // throws. For example, coerceInDouble(15.0, 0.0, 10.0) returns 10.0.
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    return if (value < minimumValue) minimumValue else if (value > maximumValue) maximumValue else value
}

fun coerceInFloat(value: Float, minimumValue: Float, maximumValue: Float): Float {
    // Same clamp as coerceInDouble for Float. lerp calls it to keep fraction within 0 to 1.
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    return if (value < minimumValue) minimumValue else if (value > maximumValue) maximumValue else value
}

fun coerceInInt(value: Int, minimumValue: Int, maximumValue: Int): Int {
    // For example, coerceInInt(-3, 0, 10) returns 0 and coerceInInt(7, 0, 10) returns 7.
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    return if (value < minimumValue) minimumValue else if (value > maximumValue) maximumValue else value
}

fun coerceInRange(value: Int, range: ClosedRange<Int>): Int {
    if (range is ClosedFloatingPointRange<*>) {
        @Suppress("UNCHECKED_CAST")
        val floatRange = range as ClosedFloatingPointRange<Comparable<Any>>
        if (floatRange.isEmpty()) throw IllegalArgumentException("Cannot coerce value to an empty range: $floatRange.")
        @Suppress("UNCHECKED_CAST")
        val current = value as Comparable<Any>
        val start = floatRange.start
        val end = floatRange.endInclusive
        val result: Any = when {
            floatRange.lessThanOrEquals(current, start) && !floatRange.lessThanOrEquals(start, current) -> start
            floatRange.lessThanOrEquals(end, current) && !floatRange.lessThanOrEquals(current, end) -> end
            else -> current
        }
        return (result as Number).toInt()
    }
    // For a plain integer range, an empty range such as 5..4 throws. Otherwise the value is
    // clamped to range.start and range.endInclusive.
    if (range.isEmpty()) throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
    return when {
        value < range.start -> range.start
        value > range.endInclusive -> range.endInclusive
        else -> value
    }
}

fun coerceInLong(value: Long, minimumValue: Long, maximumValue: Long): Long {
    // Same clamp and empty-range check as coerceInInt, for Long values.
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    return if (value < minimumValue) minimumValue else if (value > maximumValue) maximumValue else value
}

fun coerceInComparable(
    value: FloatCompare,
    minimumValue: FloatCompare,
    maximumValue: FloatCompare
): FloatCompare {
    // The bounds and the value are ordered by FloatCompare.compareTo. A value equal to either
    // bound is returned unchanged.
    if (minimumValue.compareTo(maximumValue) > 0) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    return if (value.compareTo(minimumValue) < 0) minimumValue else if (value.compareTo(maximumValue) > 0) maximumValue else value
}

fun SQLiteStatement.findColumnIndex(name: String): Int {
    // Looks for the exact column name first, then the same name wrapped in backticks. For example,
    // "id" is tried, then "`id`". Returns -1 when neither matches.
    var index = findColumnIndexExact(name)
    if (index >= 0) {
        return index
    }
    index = findColumnIndexExact("`$name`")
    return if (index >= 0) index else -1
}

/**
 * Scans the columns in order and returns the first index whose name equals the given one,
 * comparing case-sensitively. Returns -1 when the name is not found.
 */
fun SQLiteStatement.findColumnIndexExact(name: String): Int {
    val columnCount = getColumnCount()
    for (i in 0 until columnCount) {
        if (name == getColumnName(i)) {
            return i
        }
    }
    return -1
}

fun rectContains(
    rect: Rect,
    x: Float,
    y: Float
): Boolean {
    // The edges count as inside on all four sides, because both checks use closed ranges.
    return x in rect.left..rect.right && y in rect.top..rect.bottom
}

/**
 * Returns true when the strings are equal. Otherwise current must be wrapped in a single pair of
 * outer parentheses, and the text inside them, after z9.g_2.t0, must match other. For example,
 * "((a))" passes the paren checks and yields inner "(a)", while "(a)(b)" fails when depth reaches
 * zero at index 2.
 */
fun isParenthesizedMatch(
    current: String,
    other: String
): Boolean {
    if (current == other) {
        return true
    }
    if (current.length == 0) return false
    var i = 0
    var depth = 0
    var index = 0
    while (i < current.length) {
        val char = current[i]
        val nextIndex = index + 1
        // The whole value has to start with an opening paren
        if (index == 0 && char != '(') return false
        if (char == '(') {
            depth++
        } else if (char == ')' && --depth == 0 && index != current.length - 1) {
            // closing paren before end means invalid
            return false
        }
        i++
        index = nextIndex
    }
    // If depth nonzero, not enclosing whole string.
    if (depth != 0) return false
    // Drop outer parens to get inner string.
    val inner = current.substring(1, current.length - 1)
    return z9.g_2.t0(inner).toString() == other
}

/**
 * An empty collection gives " }". Otherwise the items are joined one per line with commas, as
 * "\na,\nb\n", passed through z9.h_2.N, and then "}," is appended.
 */
fun formatCollectionBlock(collection: Collection<*>): String {
    if (!collection.isEmpty()) {
        val joined = collection.joinToString(",\n", "\n", "\n")
        return z9.h_2.N(joined) + "},"
    }
    return " }"
}

/**
 * Bold means W600 or heavier, and italic means fontStyle 1. The result is 1 for bold, 2 for italic
 * and 3 for both, so W700 italic gives 3 and W400 normal gives 0.
 */
fun computeFlags(fontWeight: FontWeight, fontStyle: Int): Int {
    val isBold = fontWeight >= FontWeight.W600
    val isItalic = fontStyle == 1
    if (isItalic && isBold) return 3
    if (isBold) return 1
    if (isItalic) return 2
    return 0
}

/**
 * Uses the same lookup as findColumnIndex, including the backtick fallback. When both fail, the
 * exception message lists every column name of the statement, separated by commas.
 */
fun getColumnIndexOrThrow(stmt: SQLiteStatement, name: String): Int {
    val index = stmt.findColumnIndex(name)
    if (index >= 0) {
        return index
    }
    val availableColumns = (0 until stmt.getColumnCount()).map { stmt.getColumnName(it) }.joinToString()
    throw IllegalArgumentException("Column '$name' does not exist. Available columns: [" + availableColumns + "]")
}

/**
 * Picks the coroutine context for a database call. When the coroutine already carries a
 * TransactionElement, its dispatcher is added to the scope context, so nested calls keep using the
 * dispatcher that the outer call holds.
 */
suspend fun RoomDatabase.resolveTransactionContext(inTransaction: Boolean): CoroutineContext {
    val currentElement = coroutineContext[TransactionElement]
    val currentTransactionElement = currentElement?.transactionDispatcher

    // When l() is true, a dispatcher already present takes priority. A new inTransaction call uses
    // transactionContext, and any other call uses only the scope context.
    return if (l()) {
        when {
            currentTransactionElement != null -> coroutineScope.coroutineContext + currentTransactionElement
            inTransaction -> transactionContext
            else -> coroutineScope.coroutineContext
        }
    } else {
        // When l() is false, the result is always the scope context plus the current transaction
        // dispatcher, if there is one.
        coroutineScope.coroutineContext + (currentTransactionElement ?: EmptyCoroutineContext)
    }
}

/**
 * Creates the holder on first use and stores it in the view tag, so later calls on the same view
 * return the same instance.
 */
fun View.getPoolingContainerListener(): PoolingContainerListenerHolder {
    var holder = getTag(R.id.pooling_container_listener_holder_tag) as PoolingContainerListenerHolder?
    if (holder == null) {
        holder = PoolingContainerListenerHolder()
        setTag(R.id.pooling_container_listener_holder_tag, holder)
    }
    return holder
}

fun joinWithClosingBrace(collection: Collection<*>): String {
    // Items are joined with a bare comma and no space. The joined text and " }" each pass
    // separately through z9.h_2.N before they are concatenated.
    return z9.h_2.N(collection.joinToString(",")) + z9.h_2.N(" }")
}

fun joinWithClosingBraceComma(collection: Collection<*>): String {
    // Same as joinWithClosingBrace, except that the suffix is "}," instead of " }".
    return z9.h_2.N(collection.joinToString(",")) + z9.h_2.N("},")
}

suspend fun <R> executeInTransaction(
    block: (SQLiteConnection) -> R,
    db: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean
): R {
    // When l(), n() and m() are all true, p runs directly in the caller's coroutine context. The
    // && chain stops at the first false result and does not call the remaining checks.
    if (db.l() && db.n() && db.m()) {
        return db.p(isReadOnly) { connection -> block(connection) }
    }
    // Otherwise the block runs inside the context chosen by resolveTransactionContext, so an
    // enclosing transaction's dispatcher is reused when one is present.
    val transactionContext = db.resolveTransactionContext(inTransaction)
    return withContext(transactionContext) {
        db.p(isReadOnly) { connection -> block(connection) }
    }
}
