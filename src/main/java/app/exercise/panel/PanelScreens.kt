@file:JvmName("PanelScreens")

package app.exercise.panel

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.exercise.e8.E2Stimulus
import j6.E2TrialRunner

/** E2's stimulus under the name ComposableWrapper (kind 6) restarts it by. */
@Composable
fun ColumnScope.PanelContent(runner: E2TrialRunner, showFeedback: Boolean) = E2Stimulus(runner, showFeedback)
