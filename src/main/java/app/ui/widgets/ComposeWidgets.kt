// Kotlin names of UiComponents' widgets, as the Kotlin screens call them (one implementation: UiComponents).
@file:JvmName("ComposeWidgets")
package app.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * A getter, so each widget below receives the composer of the composition calling it; the cast
 * throws if that composer is not an s0.e0_2.
 */
private val composer: s0.e0_2 @Composable get() = currentComposer as s0.e0_2

@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) =
    UiComponents.primaryButton(text, onClick, modifier as i1.o_2, enabled, composer, 0, 0)

@Composable
fun SecondaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) =
    UiComponents.SecondaryButton(text, onClick, modifier as i1.o_2, enabled, composer, 0, 0)

/**
 * The last argument marks the optional arguments left null: 0x40 for message, 0x80 for
 * tertiaryLabel, 0x100 for onTertiary. With a message and no third button, it is 0x80 or 0x100 =
 * 0x180.
 */
@Composable
fun ConfirmDialog(
    title: String, primaryLabel: String, onPrimary: () -> Unit, secondaryLabel: String, onSecondary: () -> Unit,
    onDismiss: () -> Unit, message: String? = null, tertiaryLabel: String? = null, onTertiary: (() -> Unit)? = null,
) = UiComponents.confirmDialog(title, primaryLabel, onPrimary, secondaryLabel, onSecondary, onDismiss, message,
    tertiaryLabel, onTertiary, composer, 0,
    (if (message == null) 0x40 else 0) or (if (tertiaryLabel == null) 0x80 else 0) or (if (onTertiary == null) 0x100 else 0))

@Composable
fun FeedbackBanner(kind: TapAccuracy, modifier: Modifier, rightAnswer: String?, animate: Boolean) =
    UiComponents.feedbackBanner(kind, modifier as i1.o_2, rightAnswer, animate, composer, 0, 0)

/**
 * Passes 0f and a defaults value of 8, where the other wrappers here pass 0.
 */
@Composable
fun accentIconBadge(iconRes: Int, accent: app.theme.Accent, modifier: Modifier = Modifier) =
    UiComponents.accentIconBadge(iconRes, accent, modifier as i1.o_2, 0f, composer, 0, 8)
