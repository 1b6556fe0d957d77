package app.training2

import app.container.AppContainer
import it.brimevio.app.R
import kotlinx.coroutines.flow.first
import s0.w0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun ReminderToggle(
    container: AppContainer,
    reminderState: w0_2<Int>,
) {
    val app = container.dataSourceWrapper
    // Only the first emitted settings value is read, so later changes do not update reminderState.
    val settings = app.secondary.first()
    reminderState.value = settings.reminderMinuteOfDay
}

private suspend fun ReminderToggleEnable(
    container: AppContainer,
    loadedState: w0_2<Int>,
    reminderState: w0_2<Int>,
) {
    val app = container.dataSourceWrapper
    app.setNotificationsEnabled(true)
    // Uses the minute already held in loadedState rather than reading the settings again.
    container.imageCache.scheduleReminder(loadedState.value)
    reminderState.value = R.string.training_reminder_on
}

/**
 * The two jobs above as the reminder screens launch them: with one state, the saved minute is loaded into it; with
 * two, reminders are switched on at the loaded minute and the second state gets the confirmation. The continuation
 * is unused.
 */
class ReminderToggle private constructor(
    private val container: AppContainer,
    private val loaded: w0_2<Int>,
    private val confirmation: w0_2<Int>?,
) : q9.Function2 {
    constructor(container: AppContainer, minute: w0_2<Int>, completion: Continuation<*>?) : this(container, minute, null as w0_2<Int>?)

    constructor(container: AppContainer, loaded: w0_2<Int>, confirmation: w0_2<Int>, completion: Continuation<*>?) :
        this(container, loaded, confirmation)

    /** (scope, continuation): runs the job as the effect's or launch's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = suspend {
        if (confirmation == null) ReminderToggle(container, loaded) else ReminderToggleEnable(container, loaded, confirmation)
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
