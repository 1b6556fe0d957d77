/*
 * Implements one coroutine class that serves as the body of many distinct suspending blocks. The
 * block is chosen by the integer h, which is fixed when the instance is built. The slots j, k, l
 * and m carry each block's captured values, and i records where to resume. A caller builds an
 * instance through one of the constructors; invoke then asks create for a fresh copy bound to a
 * completion continuation, stores the receiver or scope in the slot that block reads, and starts
 * invokeSuspend. Each branch of invokeSuspend is a small state machine: before every suspending
 * call it saves its live values into the slots and sets i, and on resumption it restores them and
 * rethrows any failure carried in result. The branches cover mutex-guarded work, shared-state
 * startup, lifecycle-bound repetition, table observation and transactions, animations, drag
 * handling and several screen actions that write to storage.
 */
package androidx.lifecycle

import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import animation.Animatable
import animation.AnimationPredicate
import animation.AnimationRunner
import animation.AnimationSpec
import animation.Animations
import animation.Mutations
import animation.SeekableTransition
import animation.TargetAnimationBlock
import animation.Transition
import blocks.InsertBlock
import callbacks.ChangeCollector
import callbacks.SyncBlock
import capture.ScrollCaptureHandler
import channels.Overflow
import classification.TextClassifierHolder
import contextops.ElementOps
import contexts.ContextElementBase
import contexts.ContinuationInterceptor
import contexts.CoroutineContext
import contexts.EmptyContext
import contexts.InterceptorKey
import coroutines.Builders
import coroutines.CoroutineScope
import datastore.DataStores
import dbutil.DbUtil
import dispatch.MainLoader
import dispatch.ThreadLocalElement
import it.brimevio.app.data.db.AssessmentSession as Entry
import it.brimevio.app.data.db.LessonProgress as LessonVisit
import factories.ClassifierFactoryBlock
import flowimpl.ChannelFlowImpl
import flowimpl.NoOpCollector
import flows.CommandBlock
import flows.Flow
import flows.FlowCollector
import flows.FlowTransform
import flows.Flows
import flows.LatestBlock
import flows.PositivePredicate
import flows.ShareCommand
import flows.SharingStarted
import flows.StartModes
import flows.StateFlowImpl
import geometry.PixelRect
import gestures.DragEvent
import gestures.DragEventProcessor
import gestures.DragScope
import graphics.RectConverters
import input.InputCallbacks
import input.InputState
import intrinsics.CoroutineState
import it.brimevio.app.data.db.BrimeVioDatabase
import it.brimevio.core.model.LessonId
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import jobs.CallbackFlow
import jobs.CommandFilter
import jobs.ScopeBlock
import jobs.ScopeTask
import jobs.ScopedAction
import jvmref.FloatBox
import jvmref.ObjectBox
import lang.UnreachableCodeException
import app.exercise6.ExercisePhase as Phase
import platform.InputScope
import platform.LifecycleWatcher
import platform.RestrictedElementKey
import platform.ScopeHolder
import pairs.PairsParams as PlaybackSettings
import pairs.PairsSession as Playlist
import app.research.Place as Setting
import app.flow.SessionQueries as DeleteBlock
import app.ages.SessionView as SessionRecord
import room.DatabaseBase
import room.InvalidationTracker
import room.TransactionElement
import runners.FrameLoopBlock
import runners.LifecycleRepeatBlock
import runtime.FrameClocks
import androidx.compose.runtime.MutableIntState as IntState
import runtime.Recomposer
import runtime.RecompositionLoop
import runtime.SnapshotMutableState
import runtime.StateProducerScope
import sessions.Session
import app.research2.ResearchStateWriter as SaveBlock
import states.ScopeCallback
import states.TargetState
import app.chart.AgeReferenceViewsKt as Summaries
import app.chart.AgeRefs as Summary
import app.assessment.LastSession
import support.ProgressCallback
import sync.Mutex
import sync.MutexImpl
import app.nav.host.ConsentRepository as CompletionCallback
import app.container.AppContainer as AppViewModel
import app.container.uploadEvaluationsTask
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine body shared by several suspending blocks: [h] selects the block and [i] holds its resume point.
 */
class d0_2 : continuations.SuspendLambda, functions.Function2 {
    /**
     * Resume label of the current branch: zero on first entry, then the value set just before each
     * suspending call. A label that the branch does not expect throws IllegalStateException, so a
     * resume that arrives before the first invoke is rejected.
     */
    @JvmField
    var i: Int = 0

    /**
     * Selects the branch in both create and invokeSuspend. It never changes on an instance, and
     * every constructor that create calls receives the same kind, so the copy made for a run keeps
     * the branch of its template.
     */
    @JvmField
    val h: Int

    /**
     * General slot: depending on h it holds a captured argument, the scope passed to create (h
     * 13), or a value kept across a suspension.
     */
    @JvmField
    var l: Any? = null

    /**
     * Captured argument that is assigned only in the constructors; create passes it on to the new
     * instance for every h.
     */
    @JvmField
    val m: Any?

    @JvmField
    var j: Any? = null

    /**
     * Holds the receiver value passed to create for most branches. While a branch is suspended it
     * keeps the value needed on resumption, such as the mutex, session, collector, or outer
     * continuation.
     */
    @JvmField
    var k: Any? = null

    /**
     * Builds the h 1 block, which runs a repeat-on-lifecycle action. The action goes into j, while
     * k is left for the CoroutineScope that create supplies.
     */
    constructor(lifecycle: w_2, state: p_2, action: ScopedAction, completion: contexts.Continuation<Any?>?) : super(2, completion) {
        h = 1
        l = lifecycle
        m = state
        j = action
    }

    /**
     * Two-argument form: first goes to l and second to m. create uses it for h 10 and 14, where
     * the receiver is then written into j.
     */
    constructor(first: Any?, second: Any?, completion: contexts.Continuation<Any?>?, kind: Int) : super(2, completion) {
        h = kind
        l = first
        m = second
    }

    /**
     * Three-argument form that fills j, l and m. k stays free for the receiver that create adds
     * for h 2, 6, 8, 15, 16 and 17; branch 3 also uses this form to build its per-command handler.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: contexts.Continuation<Any?>?, kind: Int) : super(2, completion) {
        h = kind
        j = first
        l = second
        m = third
    }

    /**
     * Four-argument form that fills every slot. create uses it for h 3, 5, 9, 11, 12, 18 and the
     * default branch; those branches ignore the value passed to create and read their first input
     * from k.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: contexts.Continuation<Any?>?, kind: Int) : super(2, completion) {
        h = kind
        k = first
        j = second
        l = third
        m = fourth
    }

    /**
     * Mutex form for h 0: the lock goes into m and the action into l. j and k start empty and are
     * used only to carry the action and lock across suspensions.
     */
    constructor(mutex: MutexImpl, action: ScopedAction, completion: contexts.Continuation<Any?>?) : super(2, completion) {
        h = 0
        m = mutex
        l = action
    }

    /**
     * Form for h 7: the classifier holder goes into l and the block that will receive the
     * classifier goes into m.
     */
    constructor(classifierHolder: TextClassifierHolder, block: functions.Function2, completion: contexts.Continuation<Any?>?) : super(2, completion) {
        h = 7
        l = classifierHolder
        m = block
    }

    /**
     * Form for h 4. The function in j builds a session value from the scope, the reference in l
     * holds the active session shared by successive runs, and the block in m receives that value.
     */
    constructor(
        sessionInitializer: functions.Function1,
        sessionHolder: AtomicReference<*>,
        block: functions.Function2,
        completion: contexts.Continuation<Any?>?
    ) : super(2, completion) {
        h = 4
        j = sessionInitializer
        l = sessionHolder
        m = block
    }

    /**
     * Form for h 13: only the processor is captured, and create later puts the coroutine scope
     * into l.
     */
    constructor(processor: DragEventProcessor, completion: contexts.Continuation<Any?>?) : super(2, completion) {
        h = 13
        m = processor
    }

    /**
     * Two-argument entry point: p1 is the receiver or scope and p2 is the completion. The copy
     * returned by create runs until its first suspension or its result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block = create(p2 as contexts.Continuation<*>, p1) as d0_2
        return when (h) {
            // These blocks never return normally, so the caller only ever sees a suspension.
            6, 10, 16 -> {
                block.invokeSuspend(lang.UnitValue.INSTANCE)
                CoroutineState.COROUTINE_SUSPENDED
            }
            else -> block.invokeSuspend(lang.UnitValue.INSTANCE)
        }
    }

    /**
     * Makes a new instance with the same h and the same captured slots, and places the receiver
     * value in the slot its branch reads first. Branches built with the four-argument constructor
     * drop value entirely.
     */
    override fun create(completion: contexts.Continuation<*>, value: Any?): contexts.Continuation<*> {
        val continuation = completion as contexts.Continuation<Any?>
        when (h) {
            0 -> return d0_2(m as MutexImpl, l as ScopedAction, continuation)
            1 -> {
                val block = d0_2(l as w_2, m as p_2, j as ScopedAction, continuation)
                // Branch 1 later reads this slot as the CoroutineScope that it passes to
                // LifecycleRepeatBlock.
                block.k = value
                return block
            }
            2 -> {
                val block = d0_2(j, l, m, continuation, 2)
                block.k = value
                return block
            }
            3 -> return d0_2(k, j, l, m, continuation, 3)
            4 -> {
                // For h 4, k receives the scope, from which the branch takes the job that a later
                // run will cancel.
                val block = d0_2(j as functions.Function1, l as AtomicReference<*>, m as functions.Function2, continuation)
                block.k = value
                return block
            }
            5 -> return d0_2(k, j, l, m, continuation, 5)
            6 -> {
                val block = d0_2(j, l, m, continuation, 6)
                block.k = value
                return block
            }
            7 -> return d0_2(l as TextClassifierHolder, m as functions.Function2, continuation)
            8 -> {
                val block = d0_2(j, l, m, continuation, 8)
                block.k = value
                return block
            }
            9 -> return d0_2(k, j, l, m, continuation, 9)
            10 -> {
                val block = d0_2(l, m, continuation, 10)
                // For h 10 the scope goes into j, because branch 10 keeps its FloatBox in k across
                // suspensions.
                block.j = value
                return block
            }
            11 -> return d0_2(k, j, l, m, continuation, 11)
            12 -> return d0_2(k, j, l, m, continuation, 12)
            13 -> {
                val block = d0_2(m as DragEventProcessor, continuation)
                // Branch 13 reads its scope from l, because j and k hold the drag scope and
                // processor while it waits for an event.
                block.l = value
                return block
            }
            14 -> {
                val block = d0_2(l, m, continuation, 14)
                block.j = value
                return block
            }
            15 -> {
                val block = d0_2(j, l, m, continuation, 15)
                block.k = value
                return block
            }
            16 -> {
                val block = d0_2(j, l, m, continuation, 16)
                block.k = value
                return block
            }
            17 -> {
                val block = d0_2(j, l, m, continuation, 17)
                block.k = value
                return block
            }
            18 -> return d0_2(k, j, l, m, continuation, 18)
            else -> return d0_2(k, j, l, m, continuation, 19)
        }
    }

    /**
     * Dispatches on h to the branch's state machine. Each branch returns COROUTINE_SUSPENDED when
     * a callee suspends, after it has stored i and the values it must restore. Resumption
     * re-enters here with the callee's value, or its failure, in result.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("invokeSuspendRaw")
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val done = lang.UnitValue.INSTANCE
        when (h) {
            0 -> {
                // Runs the action while holding the mutex.
                val mutex: Mutex
                // Label 2: the scoped action has finished while the lock is held, so a failure is
                // rethrown only after the lock is released.
                if (i == 2) {
                    mutex = k as Mutex
                    try {
                        lang.Results.throwOnFailure(result)
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                } else {
                    val action: ScopedAction
                    // Label 1: the lock was acquired after a suspension, so the action and lock
                    // are restored from j and k.
                    if (i == 1) {
                        action = j as ScopedAction
                        mutex = k as Mutex
                        lang.Results.throwOnFailure(result)
                    } else if (i == 0) {
                        lang.Results.throwOnFailure(result)
                        val lock = m as MutexImpl
                        action = l as ScopedAction
                        // The lock and action are saved before lock can suspend, so label 1 finds
                        // them again.
                        k = lock
                        j = action
                        i = 1
                        // The lock call passes this continuation as its argument, while every
                        // unlock here passes null.
                        if (lock.lock(this) === suspended) {
                            return suspended
                        }
                        mutex = lock
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        // The action runs inside Builders.coroutineScope. j is cleared because
                        // only the lock is needed after this call returns.
                        val block = ScopeBlock(9, null, action)
                        k = mutex
                        j = null
                        i = 2
                        if (Builders.coroutineScope(block, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                }
                // Reached on success both directly and after resuming at label 2. Every failing
                // path unlocks in a catch, so the lock is released once on each path.
                mutex.unlock(null)
                return done
            }
            1 -> {
                when (i) {
                    0 -> {
                        lang.Results.throwOnFailure(result)
                        val scope = k as CoroutineScope
                        // The repeat block runs on the immediate form of the main dispatcher, and
                        // this branch finishes once withContext returns.
                        val dispatcher = MainLoader.dispatcher.immediate
                        val lifecycle = l as w_2
                        val state = m as p_2
                        val action = j as ScopedAction
                        val block = LifecycleRepeatBlock(lifecycle, state, scope, action, null)
                        i = 1
                        if (Builders.withContext(dispatcher, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> lang.Results.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }
            2 -> {
                // Branch 2 handles one sharing command against the shared state in l. Branch 3
                // uses it as the handler for each command emitted while in its custom start mode.
                val shared = l as StateFlowImpl
                when (i) {
                    0 -> {
                        lang.Results.throwOnFailure(result)
                        // The command is chosen by ordinal: 0 collects the upstream into the
                        // shared state, 1 does nothing, 2 resets the state to the initial value in
                        // m, and any other ordinal throws UnreachableCodeException.
                        val ordinal = (k as ShareCommand).ordinal
                        if (ordinal == 0) {
                            val upstream = j as Flow
                            i = 1
                            if (upstream.collect(shared, this) === suspended) {
                                return suspended
                            }
                        } else if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw UnreachableCodeException()
                            }
                            // The NO_VALUE marker means there is no initial value to return to, so
                            // ordinal 2 cannot reset such a state.
                            val initial = m as Float?
                            if (m === Flows.NO_VALUE) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            shared.updateState(null, initial)
                        }
                    }
                    1 -> lang.Results.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }
            3 -> {
                // Branch 3 starts sharing upstream into the shared state according to the
                // SharingStarted value in k. EAGERLY collects at once, LAZILY waits for the first
                // subscriber, and any other mode is driven by the commands it emits.
                val upstream = j as Flow
                val shared = l as StateFlowImpl
                when (i) {
                    0 -> {
                        lang.Results.throwOnFailure(result)
                        val started = k as SharingStarted
                        // Both mode checks compare by identity, so only those exact instances take
                        // the two direct paths.
                        if (started === StartModes.EAGERLY) {
                            i = 1
                            if (upstream.collect(shared, this) === suspended) {
                                return suspended
                            }
                            return done
                        }
                        if (started !== StartModes.LAZILY) {
                            // Commands are produced by CommandBlock from the shared state's
                            // subscription-count flow and then filtered by CommandFilter before
                            // they reach the handler.
                            val subscriptionCount = shared.subscriptionCount()
                            val commandBlock = CommandBlock(started, null)
                            val emptyContext = EmptyContext.INSTANCE
                            val overflow = Overflow.SUSPEND
                            val commandFlow = ChannelFlowImpl(commandBlock, subscriptionCount, emptyContext, -2, overflow)
                            val filter = CommandFilter(2, null, 2)
                            val commands = Flows.distinct(Flows.distinct(FlowTransform(commandFlow, filter)))
                            val initial = m as Float?
                            val commandHandler = d0_2(upstream, shared, initial, null, 2)
                            // Label 4 is set before the collection starts; on resumption, labels 3
                            // and 4 both end the branch.
                            i = 4
                            val latest = LatestBlock(commandHandler, null)
                            // The outer flow is buffered with 0 and collected into NoOpCollector,
                            // so this collection only drives the handler and its values are not
                            // used here.
                            val collected = Flows.buffer(ChannelFlowImpl(latest, commands, emptyContext, -2, overflow), 0)
                                .collect(NoOpCollector.INSTANCE, this)
                            if (collected === suspended) {
                                return suspended
                            }
                            return done
                        }
                        // Wait for the first subscriber before collecting.
                        val subscriptionCount = shared.subscriptionCount()
                        // PositivePredicate decides which subscription count first counts as a
                        // subscriber; after first returns, the branch falls through to collect.
                        val predicate = PositivePredicate(2, null)
                        i = 2
                        if (Flows.first(subscriptionCount, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        lang.Results.throwOnFailure(result)
                        return done
                    }
                    2 -> lang.Results.throwOnFailure(result)
                    3, 4 -> {
                        lang.Results.throwOnFailure(result)
                        return done
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached from label 0 when first did not suspend, or from label 2 after it
                // resumed; label 3 then ends the branch after the collection.
                i = 3
                if (upstream.collect(shared, this) === suspended) {
                    return suspended
                }
                return done
            }
            4 -> {
                // Starts a new session after cancelling the previous one, and clears it when done.
                val sessionHolder = l as AtomicReference<Any?>
                val session: Session
                var outcome: Any? = null
                if (i == 2) {
                    session = k as Session
                    try {
                        lang.Results.throwOnFailure(result)
                        outcome = result
                    } catch (e: Throwable) {
                        // The holder is cleared only if it still contains this session. If another
                        // run has already installed its own session, get() differs and the loop
                        // exits without touching it.
                        while (!sessionHolder.compareAndSet(session, null) && sessionHolder.get() === session) {
                        }
                        throw e
                    }
                } else {
                    if (i == 1) {
                        session = k as Session
                        lang.Results.throwOnFailure(result)
                    } else if (i == 0) {
                        lang.Results.throwOnFailure(result)
                        val scope = k as CoroutineScope
                        // The session records the job of the running scope, so that a later run
                        // can cancel and join it.
                        val job = Builders.jobOf(scope.coroutineContext)
                        val sessionValue = (j as functions.Function1).invoke(scope)
                        session = Session(job, sessionValue)
                        // getAndSet installs the new session and returns the previous one in one
                        // step, so no other run can slip in between the read and the write.
                        val previous = sessionHolder.getAndSet(session) as Session?
                        if (previous != null) {
                            val previousJob = previous.job
                            k = session
                            i = 1
                            // The previous job is cancelled and then joined, so its block has
                            // finished before this block starts; k keeps the new session across
                            // the wait.
                            previousJob.cancel(null)
                            if (previousJob.join(this) === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        val block = m as functions.Function2
                        val sessionValue = session.value
                        k = session
                        i = 2
                        // The block's result becomes this coroutine's result, but only after the
                        // holder has been cleared below.
                        outcome = block.invoke(sessionValue, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        while (!sessionHolder.compareAndSet(session, null) && sessionHolder.get() === session) {
                        }
                        throw e
                    }
                }
                while (!sessionHolder.compareAndSet(session, null) && sessionHolder.get() === session) {
                }
                return outcome
            }
            5 -> {
                // Branch 5 runs a recomposer's recomposition loop inside the recomposer's run
                // context. It calls owner.g().f(observer) on every exit, whether normal or by
                // exception.
                val observer = m as LifecycleWatcher
                val owner = l as u_2
                val recomposer = j as Recomposer
                when (i) {
                    0 -> {
                        lang.Results.throwOnFailure(result)
                        // The box may hold a ScopeHolder. If it does, it receives a scope built
                        // from the recomposer's effect context before the loop starts.
                        val scopeHolder = (k as ObjectBox).element as ScopeHolder?
                        if (scopeHolder != null) {
                            scopeHolder.scope = Builders.scopeOf(recomposer.effectContext)
                        }
                        try {
                            i = 1
                            val loop = RecompositionLoop(recomposer, null)
                            // The frame clock is taken from this coroutine's own context and
                            // handed to the task together with the loop.
                            val frameClock = FrameClocks.frameClockOf(context)
                            val task = ScopeTask(recomposer, loop, frameClock, null, 9)
                            if (Builders.withContext(recomposer.runContext, task, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            owner.g().f(observer)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            lang.Results.throwOnFailure(result)
                        } catch (e: Throwable) {
                            owner.g().f(observer)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                owner.g().f(observer)
                return done
            }
            6 -> {
                when (i) {
                    0 -> {
                        lang.Results.throwOnFailure(result)
                        // The input task runs inside coroutineScope. After label 1 the branch
                        // throws UnreachableCodeException, so it never returns a value, which
                        // matches the special case in invoke.
                        val scope = k as InputScope
                        val callback = j as functions.Function1
                        val callbacks = l as InputCallbacks
                        val state = m as InputState
                        val task = ScopeTask(scope, callback, callbacks, state, null, 4)
                        i = 1
                        if (Builders.coroutineScope(task, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> lang.Results.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw UnreachableCodeException()
            }
            7 -> {
                // Label 3: the final timed block has finished, and its result is returned as it
                // is.
                if (i == 3) {
                    lang.Results.throwOnFailure(result)
                    return result
                }
                val mutex: Mutex
                var classifier: TextClassifier? = null
                if (i == 2) {
                    mutex = k as Mutex
                    try {
                        lang.Results.throwOnFailure(result)
                        classifier = result as TextClassifier?
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                } else {
                    val holder: TextClassifierHolder
                    if (i == 1) {
                        holder = j as TextClassifierHolder
                        mutex = k as Mutex
                        lang.Results.throwOnFailure(result)
                    } else if (i == 0) {
                        lang.Results.throwOnFailure(result)
                        holder = l as TextClassifierHolder
                        // The holder's own mutex guards its cached classifier while the cache is
                        // checked and a replacement is built.
                        val lock = holder.mutex
                        mutex = lock
                        k = mutex
                        j = holder
                        i = 1
                        if (lock.lock(this) === suspended) {
                            return suspended
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        classifier = holder.classifier
                        // Reuse the cached classifier unless it is missing or already destroyed.
                        if (classifier == null || classifier.isDestroyed) {
                            val factory = ClassifierFactoryBlock(1, null, holder)
                            k = mutex
                            j = null
                            i = 2
                            // Building a classifier is limited to 300 ms, and the created value is
                            // the one used for this call.
                            val created = Builders.withTimeoutOrNull(300L, factory, this)
                            if (created === suspended) {
                                return suspended
                            }
                            classifier = created as TextClassifier?
                        }
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                }
                // The lock is released before the caller's block runs, so the block never runs
                // while holding the holder's mutex.
                mutex.unlock(null)
                val block = m as functions.Function2
                val task = ScopeBlock(classifier, block, null)
                k = null
                j = null
                i = 3
                // The block receives the classifier, which may be null, and is limited to 200 ms.
                // The timed call's outcome is returned directly, or through label 3 after a
                // suspension.
                return Builders.withTimeoutOrNull(200L, task, this)
            }
            8 -> {
                // Branch 8 moves a seekable transition toward the target. If the current target
                // differs, it runs TargetAnimationBlock under the seekable's mutex; otherwise it
                // animates the fraction back to zero.
                val target = l as TargetState
                val seekable = j as SeekableTransition
                when (i) {
                    0 -> {
                        lang.Results.throwOnFailure(result)
                        val scope = k as CoroutineScope
                        val currentTarget = seekable.currentTargetState
                        val fraction = seekable.fraction
                        if (currentTarget.value != target) {
                            i = 1
                            val transition = seekable.transition
                            // If transition is null nothing runs and the branch completes straight
                            // away, even though label 1 has been set.
                            if (transition != null &&
                                Mutations.mutate(seekable.mutex, TargetAnimationBlock(transition, seekable, target, null), this) === suspended
                            ) {
                                return suspended
                            }
                        } else {
                            // Animates the fraction back to zero over the remaining share of the duration.
                            val durationMillis = ((m as Transition).totalDurationNanos.value as Number).toLong() / 1000000
                            val start = fraction.floatValue
                            val spec = Animations.tween((fraction.floatValue * durationMillis).toInt(), 6, null)
                            val callback = ProgressCallback(scope, seekable, target, 12)
                            i = 2
                            if (Animations.animate(start, 0.0f, spec, callback, this, 4) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1, 2 -> lang.Results.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }
            9 -> {
                // Branch 9 animates to the target in k unless it is already the target, using the
                // spec currently held in l. It then passes the final value to the optional
                // callback in m.
                val animatable = j as Animatable
                when (i) {
                    0 -> {
                        lang.Results.throwOnFailure(result)
                        // The early exit compares against the animatable's target state rather
                        // than its current value, and it also skips the callback.
                        if (k == animatable.targetValueState.value) {
                            return done
                        }
                        val spec = (l as SnapshotMutableState<Any?>).value as AnimationSpec
                        i = 1
                        if (Animatable.animateTo(animatable, k, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> lang.Results.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The spec and the callback are both read from snapshot states when they are used,
                // so the latest values apply.
                val onFinished = (m as SnapshotMutableState<Any?>).value as functions.Function1?
                onFinished?.invoke(animatable.currentValue())
                return done
            }
            10 -> {
                // Branch 10 keeps a scale in a FloatBox that starts at 1 and loops without end,
                // awaiting one frame at a time. Whenever the scale is zero after a frame, it waits
                // for the first value from a callback flow that passes AnimationPredicate before
                // it continues.
                val scaleRef: FloatBox
                val scope: CoroutineScope
                when (i) {
                    0 -> {
                        lang.Results.throwOnFailure(result)
                        scope = j as CoroutineScope
                        scaleRef = FloatBox()
                        scaleRef.element = 1.0f
                    }
                    1 -> {
                        scaleRef = k as FloatBox
                        scope = j as CoroutineScope
                        lang.Results.throwOnFailure(result)
                        // Label 1 resumes after a frame. A zero scale sends the branch to wait on
                        // the callback flow before the loop asks for the next frame.
                        if (scaleRef.element == 0.0f) {
                            val callback = ScopeCallback(1, scope)
                            val task = ScopeTask(callback, null)
                            val flow = CallbackFlow(task)
                            val predicate = AnimationPredicate(2, null)
                            j = scope
                            k = scaleRef
                            i = 2
                            if (Flows.first(flow, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    2 -> {
                        scaleRef = k as FloatBox
                        scope = j as CoroutineScope
                        lang.Results.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs one frame at a time; while the scale is zero, waits until it changes.
                while (true) {
                    val state = l as SnapshotMutableState<Any?>
                    val runner = m as AnimationRunner
                    val frameBlock = FrameLoopBlock(state, runner, scaleRef, scope)
                    j = scope
                    k = scaleRef
                    i = 1
                    // Before each frame the context is checked for RestrictedElementKey, and a
                    // match throws ClassCastException.
                    if (context.get(RestrictedElementKey.INSTANCE) != null) {
                        throw ClassCastException()
                    }
                    if (FrameClocks.frameClockOf(context).awaitFrame(frameBlock, this) === suspended) {
                        // Any suspension leaves the loop and returns COROUTINE_SUSPENDED. The
                        // frame or the wait then resumes at label 1 or 2 and enters the loop
                        // again.
                        break
                    }
                    if (scaleRef.element == 0.0f) {
                        val callback = ScopeCallback(1, scope)
                        val task = ScopeTask(callback, null)
                        val flow = CallbackFlow(task)
                        val predicate = AnimationPredicate(2, null)
                        j = scope
                        k = scaleRef
                        i = 2
                        if (Flows.first(flow, predicate, this) === suspended) {
                            break
                        }
                    }
                }
                // The branch has no normal return, which is why invoke treats h 10 as always
                // suspended.
                return suspended
            }
            11 -> {
                val captured: Any?
                when (i) {
                    0 -> {
                        lang.Results.throwOnFailure(result)
                        // Branch 11 copies the requested Android Rect into a PixelRect and asks
                        // the handler to capture content. It then hands the returned bounds,
                        // converted back to a Rect, to the consumer in m.
                        val handler = k as ScrollCaptureHandler
                        val session = j as ScrollCaptureSession
                        val rect = l as Rect
                        val left = rect.left
                        val top = rect.top
                        val right = rect.right
                        val bottom = rect.bottom
                        // Example: a Rect with left 0, top 100, right 1080 and bottom 600 gives a
                        // PixelRect with the same four values in the same order.
                        val requested = PixelRect(left, top, right, bottom)
                        i = 1
                        captured = ScrollCaptureHandler.captureContent(handler, session, requested, this)
                        if (captured === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        lang.Results.throwOnFailure(result)
                        captured = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val bounds = captured as PixelRect
                (m as Consumer<Rect>).accept(RectConverters.toAndroidRect(bounds))
                return done
            }
            12 -> {
                // Branch 12 waits studyMsPerPair milliseconds, then either advances the index in l
                // or sets the phase state in m to ASK.
                val index = l as IntState
                when (i) {
                    0 -> {
                        lang.Results.throwOnFailure(result)
                        val delayMillis = (k as PlaybackSettings).studyMsPerPair.toLong()
                        i = 1
                        if (Builders.delay(delayMillis, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> lang.Results.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Advances to the next item, or asks once the last one has been shown.
                if (index.intValue + 1 < (j as Playlist).pairs.size) {
                    // Example: with 5 pairs, index 3 becomes 4; at index 4 the test 5 < 5 fails,
                    // so the phase changes instead and the index stays at 4.
                    val current = index.intValue
                    index.intValue = current + 1
                } else {
                    (m as SnapshotMutableState<Any?>).value = Phase.ASK
                }
                return done
            }
            13 -> {
                // Branch 13 drains the processor's event channel and hands each event to process
                // together with the processor's drag scope. On every exit, normal or by exception,
                // it sets processingJob to null.
                val processor = m as DragEventProcessor
                val scope: CoroutineScope
                when (i) {
                    0 -> {
                        lang.Results.throwOnFailure(result)
                        scope = l as CoroutineScope
                    }
                    1 -> {
                        val dragScope = j as DragScope
                        val target = k as DragEventProcessor
                        scope = l as CoroutineScope
                        try {
                            lang.Results.throwOnFailure(result)
                            // Label 1: an event arrived after a suspension. The drag scope and
                            // processor saved in j and k are cleared before processing, so they
                            // are not held during the call.
                            val event = result as DragEvent
                            l = scope
                            k = null
                            j = null
                            i = 2
                            if (DragEventProcessor.process(target, dragScope, event, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            processor.processingJob = null
                            throw e
                        }
                    }
                    2 -> {
                        scope = l as CoroutineScope
                        try {
                            lang.Results.throwOnFailure(result)
                        } catch (e: Throwable) {
                            processor.processingJob = null
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // Handles queued events one by one while the scope stays active.
                    while (Builders.isActive(scope.coroutineContext)) {
                        // The drag scope is read again from the processor for each event, so a
                        // change between events is picked up.
                        val dragScope = processor.dragScope
                        val events = processor.events
                        l = scope
                        k = processor
                        j = dragScope
                        i = 1
                        // receive suspends while the channel is empty; the event then comes back
                        // through label 1.
                        val event = events.receive(this)
                        if (event === suspended) {
                            return suspended
                        }
                        l = scope
                        k = null
                        j = null
                        i = 2
                        if (DragEventProcessor.process(processor, dragScope, event as DragEvent, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    processor.processingJob = null
                    throw e
                }
                processor.processingJob = null
                return done
            }
            14 -> {
                // Branch 14 loads the stored record for the last session. It publishes age
                // reference data built from that record, or null when nothing was found, as the
                // producer's value.
                val producer: StateProducerScope<Any?>
                val found: Any?
                when (i) {
                    0 -> {
                        lang.Results.throwOnFailure(result)
                        producer = j as StateProducerScope<Any?>
                        val repository = (l as AppViewModel).repository
                        val sessionId = (m as LastSession).sessionId
                        j = null
                        k = producer
                        i = 1
                        // The repository call is started directly in this continuation. If it
                        // suspends, the loaded record comes back at label 1 in result.
                        found = suspend { repository.loadDomainStats(sessionId) }.startCoroutineUninterceptedOrReturn(this)
                        if (found === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        producer = k as StateProducerScope<Any?>
                        lang.Results.throwOnFailure(result)
                        found = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val record = found as SessionRecord?
                var summary: Summary? = null
                if (record != null) {
                    val details = record.snapshot
                    // The references are built from the record's outcomes, together with the age
                    // and years of education recorded at the session.
                    summary = Summaries.buildReferences(details.outcomes, details.ageAtSession, details.educationYearsAtSession)
                }
                producer.value = summary
                return done
            }
            15 -> {
                val continuation: contexts.Continuation<Any?>
                val value: Any?
                when (i) {
                    0 -> {
                        lang.Results.throwOnFailure(result)
                        // Branch 15 runs a transaction block in a context that combines the
                        // scope's interceptor, a TransactionElement for it, and a thread-local
                        // element bound to the database. It then resumes the continuation held in
                        // l with the block's value. The scope must carry an interceptor, otherwise
                        // the !! throws.
                        val element = (k as CoroutineScope).coroutineContext.get(InterceptorKey.INSTANCE)!!
                        val interceptor = element as ContinuationInterceptor
                        val database = l.let { j as DatabaseBase }
                        val transactionElement = TransactionElement(interceptor)
                        val transactionContext = ElementOps.plus(interceptor as ContextElementBase, transactionElement)
                        val threadLocal = database.transactionThreadLocal
                        val fullContext = transactionContext.plus(ThreadLocalElement(transactionContext, threadLocal))
                        continuation = l as contexts.Continuation<Any?>
                        val block = m as transactions.TransactionBlock
                        k = continuation
                        i = 1
                        value = Builders.withContext(fullContext, block, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        continuation = k as contexts.Continuation<Any?>
                        lang.Results.throwOnFailure(result)
                        value = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The outer continuation is only ever resumed with a success. A failure from the
                // block is rethrown at label 1 and ends this coroutine instead.
                continuation.resumeWith(Result.success(value))
                return done
            }
            16 -> {
                // Branch 16 observes tables by id. It raises each table's observer count and, when
                // needed, syncs inside a transaction context. It then collects table changes into
                // the collector in k, and undoes the counts if that collection throws.
                val tableIds = l as IntArray
                val tracker = j as InvalidationTracker
                var collector: FlowCollector? = null
                when (i) {
                    0 -> {
                        lang.Results.throwOnFailure(result)
                        collector = k as FlowCollector
                        // Registers an observer for each table; a first observer means the triggers need a sync.
                        val counter = tracker.observedTables
                        val lock = counter.lock
                        lock.lock()
                        val shouldSync: Boolean
                        try {
                            var added = false
                            for (tableId in tableIds) {
                                // Example: counts of [0, 2] for ids 0 and 1 become [1, 3]; only id
                                // 0 went up from zero, so needsSync is set and added becomes true.
                                if (counter.counts[tableId]++ == 0L) {
                                    counter.needsSync = true
                                    added = true
                                }
                            }
                            // A sync runs when a table gained its first observer, or when a sync
                            // was already marked as needed or pending.
                            shouldSync = added || counter.needsSync || counter.syncPending
                        } finally {
                            lock.unlock()
                        }
                        if (shouldSync) {
                            val database = tracker.database
                            k = collector
                            i = 1
                            // The transaction context may be produced after a suspension, in which
                            // case it arrives at label 1 in result.
                            val transactionContext = DbUtil.transactionContext(database, false, this)
                            if (transactionContext === suspended) {
                                return suspended
                            }
                            val syncBlock = SyncBlock(13, null, tracker)
                            k = collector
                            i = 2
                            if (Builders.withContext(transactionContext as CoroutineContext, syncBlock, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        collector = k as FlowCollector
                        lang.Results.throwOnFailure(result)
                        val syncBlock = SyncBlock(13, null, tracker)
                        k = collector
                        i = 2
                        if (Builders.withContext(result as CoroutineContext, syncBlock, this) === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        collector = k as FlowCollector
                        lang.Results.throwOnFailure(result)
                    }
                    3 -> {
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (i == 3) {
                        lang.Results.throwOnFailure(result)
                        throw UnreachableCodeException()
                    }
                    val changeRef = ObjectBox()
                    val changes = tracker.tableChanges
                    val tableNames = m as Array<String>
                    val changeCollector = ChangeCollector(changeRef, collector, tableNames, tableIds, 3)
                    k = null
                    i = 3
                    // The collection does not return normally here, and the branch always reports
                    // a suspension. Resuming at label 3 ends in UnreachableCodeException unless a
                    // failure is rethrown first.
                    changes.collect(changeCollector, this)
                    return suspended
                } catch (e: Throwable) {
                    // Unregisters the observers added above before rethrowing.
                    val counter = tracker.observedTables
                    val lock = counter.lock
                    lock.lock()
                    try {
                        var removed = false
                        for (tableId in tableIds) {
                            // The decrement mirrors the increment: a count that drops from 1 to 0
                            // marks needsSync.
                            if (counter.counts[tableId]-- == 1L) {
                                counter.needsSync = true
                                removed = true
                            }
                        }
                        if (!removed && !counter.needsSync) {
                            val pending = counter.syncPending
                        }
                    } finally {
                        lock.unlock()
                    }
                    throw e
                }
            }
            17 -> {
                when (i) {
                    0 -> {
                        lang.Results.throwOnFailure(result)
                        // Branch 17 records a lesson visit with the current time, then calls
                        // back() on j.
                        val viewModel = l as AppViewModel
                        val lessonId = m as LessonId
                        try {
                            val dao = viewModel.database.weeklyGoalDao() as app.plan.LessonIdMapper
                            val now = System.currentTimeMillis()
                            val visit = LessonVisit(lessonId, now)
                            k = null
                            i = 1
                            val database = dao.database
                            if (DbUtil.performSuspending(this, InsertBlock(3, dao, visit), database, false, true) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // An exception from the insert is caught here, so the branch still
                            // goes on to call back().
                            lang.Results.createFailure(e)
                        }
                    }
                    1 -> {
                        try {
                            lang.Results.throwOnFailure(result)
                        } catch (e: Throwable) {
                            lang.Results.createFailure(e)
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (j as CompletionCallback).back()
                return done
            }
            18 -> {
                when (i) {
                    0 -> {
                        lang.Results.throwOnFailure(result)
                        // Branch 18 deletes the stored rows for the entry's session id through
                        // DeleteBlock, then writes the string in l into the state in m.
                        val repository = (k as AppViewModel).repository
                        val entryId = (j as Entry).sessionId
                        i = 1
                        val database = repository.database
                        if (DbUtil.performSuspending(this, DeleteBlock(entryId, 7), database, false, true) === suspended) {
                            return suspended
                        }
                    }
                    1 -> lang.Results.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (m as SnapshotMutableState<Any?>).value = l as String?
                return done
            }
            else -> {
                // Default branch: writes the two settings to the data store through SaveBlock,
                // then launches the upload task and runs the callback in m.
                val viewModel = k as AppViewModel
                when (i) {
                    0 -> {
                        lang.Results.throwOnFailure(result)
                        val store = viewModel
                        val first = j as Setting
                        val second = l as Setting
                        i = 1
                        if (DataStores.edit(store.dataStore, SaveBlock(first, second, null, 0), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> lang.Results.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The refresh (the upload of pending sessions) runs in the view model's scope, so it
                // is not cancelled with this block, and the callback in m runs right after launching it.
                Builders.launch(viewModel.scope, null, viewModel.uploadEvaluationsTask() as (Any?, Any?) -> Any?, 3)
                (m as () -> Any?).invoke()
                return done
            }
        }
    }
}
