@file:JvmName("ExerciseE9ComposablesKt")

package app.exercise.e9

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import k6.E3TrialRunner

/** E3's stimulus under the name ComposableWrapper (kind 4) restarts it by. */
@Composable
fun ColumnScope.ArrowScreen(runner: E3TrialRunner, showFeedback: Boolean) = E3Stimulus(runner, showFeedback)
