// Stands in for androidx.compose.material3 under its real names, served by the same nodes as the Java files'
// material (app.dispatch3 and p0): Text records its text, buttons their click, a dialog is a node marked as one, a
// text field keeps its value and onValueChange, a switch its state. Colours are the packed Longs the app passes.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

private val composer: s0.e0_2 @Composable get() = currentComposer as s0.e0_2

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = 16L,
    fontSize: TextUnit = 0L,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = 0L,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle? = null
) = app.dispatch3.c3.b(text, modifier as i1.o_2, color, fontSize, fontWeight, 0L, textAlign, lineHeight, 1, true,
    maxLines, 1, style, composer, 0, 0, 0)

class ButtonColors(@JvmField val colors: p0.l_2)

object ButtonDefaults {
    @Composable
    fun buttonColors(containerColor: Long = 16L, contentColor: Long = 16L): ButtonColors =
        ButtonColors(p0.m_2.a(containerColor, contentColor, composer))

    @Composable
    fun textButtonColors(contentColor: Long = 16L): ButtonColors = ButtonColors(p0.m_2.d(contentColor, composer))
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: ButtonColors? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    content: @Composable RowScope.() -> Unit
) = p0.k_2.b(onClick, modifier as i1.o_2, enabled, shape, colors?.colors, null, border, contentPadding, content,
    composer, 0, 0)

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors? = null,
    content: @Composable RowScope.() -> Unit
) = p0.k_2.e(onClick, modifier as i1.o_2, enabled, null, colors?.colors, null, content, composer, 0, 0)

@Composable
fun Icon(painter: Any, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = 16L) =
    app.dispatch3.n0_2.a(painter, described(modifier, contentDescription), tint, composer, 0, 0)

/**
 * Only the content description is set here, while the real Icon also gives the node the Image
 * role.
 */
private fun described(modifier: Modifier, description: String?): i1.o_2 =
    if (description == null) modifier as i1.o_2
    else q2.p_2.b(modifier as i1.o_2, false) { it: Any? -> q2.x_2.d(it as q2.z_2, description) }

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Any? = null,
    color: Long = 16L,
    contentColor: Long = 16L,
    border: BorderStroke? = null,
    content: @Composable () -> Unit
) = app.dispatch3.r2_2.a(modifier as i1.o_2, shape, color, contentColor, 0f, border, content, composer, 0, 0)

@Composable
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Any? = null,
    color: Long = 16L,
    border: BorderStroke? = null,
    content: @Composable () -> Unit
) = app.dispatch3.r2_2.b(onClick, modifier as i1.o_2, enabled, shape, color, 16L, 0f, border, null, content,
    composer, 0, 0)

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null
) = p0.k_2.a(onDismissRequest, confirmButton, dismissButton ?: modifier, title, text, null, 16L, 16L, 16L, 16L, 0f,
    null, composer, 0)

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    singleLine: Boolean = false
) = app.dispatch3.s1_2.a(value, onValueChange, modifier as i1.o_2, enabled, null, label, placeholder, null, null,
    null, singleLine, Int.MAX_VALUE, 1, null, null, composer, 0, 0, 0)

class SwitchColors(@JvmField val checkedThumbColor: Long, @JvmField val checkedTrackColor: Long)

object SwitchDefaults {
    @Composable
    fun colors(checkedThumbColor: Long = 16L, checkedTrackColor: Long = 16L) = SwitchColors(checkedThumbColor, checkedTrackColor)
}

/**
 * colors is not passed on, so the checked colours have no effect here, unlike the real Switch.
 */
@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, colors: SwitchColors? = null) =
    i2.Nodes.layout(composer, switchModifier(modifier, checked, onCheckedChange), null)

private fun switchModifier(modifier: Modifier, checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?): i1.o_2 =
    if (onCheckedChange != null) {
        i1.UiElement.add(modifier as i1.o_2, i1.UiElement.TOGGLE, checked, onCheckedChange, true)
    } else {
        q2.p_2.b(modifier as i1.o_2, false) { (it as q2.z_2).a(q2.v_2.Selected, checked) }
    }

object MaterialTheme {
    val typography: Typography
        @Composable get() = composer.j(app.dispatch3.h3_2.a) as Typography
}

/** The text styles by their real names; p0.g3_2 (the Java Typography) implements it. */
interface Typography {
    val headlineSmall: TextStyle
    val titleMedium: TextStyle
    val bodyLarge: TextStyle
    val bodyMedium: TextStyle
    val labelLarge: TextStyle
    val labelMedium: TextStyle
}
