// Stands in for androidx.compose.foundation.layout under its real names: the scopes, Arrangement, PaddingValues and
// WindowInsets are the interfaces the v.* classes implement, and Column, Row, Box, Spacer and FlowRow emit nodes the
// way v.d_2 and v.p_2 do. Sizes, padding and insets are not laid out, so those modifiers return their receiver.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

interface ColumnScope {
    /**
     * A weight of zero or less is taken without complaint here, while the real weight throws for
     * it.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this
}

interface FlowRowScope : RowScope

interface PaddingValues

interface WindowInsets {
    companion object
}

val WindowInsets.Companion.safeDrawing: WindowInsets get() = v.g0_2()

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: Horizontal get() = v.j_2.a
    val SpaceBetween: HorizontalOrVertical get() = v.j_2.b
    val Top: Vertical get() = v.j_2.c

    fun spacedBy(space: Dp): HorizontalOrVertical = v.j_2.g(space)
}

@RequiresOptIn
annotation class ExperimentalLayoutApi

fun PaddingValues(all: Dp): PaddingValues = v.r1_2(all, all, all, all)
fun PaddingValues(horizontal: Dp = 0f, vertical: Dp = 0f): PaddingValues = v.r1_2(horizontal, vertical, horizontal, vertical)

fun Modifier.padding(all: Dp): Modifier = this
fun Modifier.padding(horizontal: Dp = 0f, vertical: Dp = 0f): Modifier = this
fun Modifier.padding(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): Modifier = this
fun Modifier.padding(paddingValues: PaddingValues): Modifier = this
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this
fun Modifier.height(height: Dp): Modifier = this
fun Modifier.width(width: Dp): Modifier = this
fun Modifier.size(size: Dp): Modifier = this
fun Modifier.heightIn(min: Dp = Float.NaN, max: Dp = Float.NaN): Modifier = this
fun Modifier.widthIn(min: Dp = Float.NaN, max: Dp = Float.NaN): Modifier = this
fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = this

/**
 * The arrangement and alignment are not passed on; the real Column, Row and FlowRow build their
 * measure policies from them.
 */
@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) = i2.Nodes.layout(currentComposer as s0.e0_2, modifier as i1.o_2, content, v.w_2.a)

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) = i2.Nodes.layout(currentComposer as s0.e0_2, modifier as i1.o_2, content, v.a2_2.a)

@ExperimentalLayoutApi
@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    itemVerticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable FlowRowScope.() -> Unit
) = i2.Nodes.layout(currentComposer as s0.e0_2, modifier as i1.o_2, content, v.p0_2.a)

/**
 * contentAlignment and propagateMinConstraints are dropped too, though the real Box measures with
 * both.
 */
@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit = {}
) = i2.Nodes.layout(currentComposer as s0.e0_2, modifier as i1.o_2, content, BoxScopeInstance)

@Composable
fun Spacer(modifier: Modifier) = i2.Nodes.layout(currentComposer as s0.e0_2, modifier as i1.o_2, null)

private object BoxScopeInstance : v.t_2
