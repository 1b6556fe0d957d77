// Stands in for androidx.compose.foundation's BorderStroke (q.v_2), Canvas, background, border, clickable,
// rememberScrollState and verticalScroll under their real names, served as q.n_2 serves the Java files: a click
// handler is kept on the node; colours, borders, drawing and scrolling are not rendered.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

typealias BorderStroke = q.v_2

fun Modifier.background(color: Long, shape: Any? = null): Modifier = this
fun Modifier.border(width: Dp, color: Long, shape: Any? = null): Modifier = this
fun Modifier.border(border: BorderStroke, shape: Any? = null): Modifier = this

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    q.n_2.h(this as i1.o_2, enabled, onClickLabel, (role as androidx.compose.ui.semantics.Role?)?.let { q2.j_2(it.value) }, onClick, 0)

@Composable
fun Canvas(modifier: Modifier, onDraw: androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit) = i2.Nodes.layout(currentComposer as s0.e0_2, modifier as i1.o_2, null)

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = q.n_2.n(currentComposer as s0.e0_2)

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this
