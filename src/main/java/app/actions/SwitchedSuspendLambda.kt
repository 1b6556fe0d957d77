/*
 * Runs one of seventeen suspend bodies, chosen by caseIndex, as resumable state machines inside a
 * single SuspendLambda subclass. invoke asks create for a fresh instance of the same case that
 * carries the captured value, then runs that copy's invokeSuspend with a successful Unit result.
 * Each body casts `capture` to the type it expects. Most bodies store their next resume point in
 * `label` before a suspending call and return COROUTINE_SUSPENDED when that call suspends. On
 * resume, invokeSuspend runs again and `label` picks where it continues; in most cases an
 * unexpected label raises an error.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.actions

import app.anim.SwitchedAnimationBlock
import app.backup.BackupJob
import app.callbacks.WrappedCallback
import app.channels.ChannelReceiveTask
import app.collection.CollectedSet
import app.core.ComposeStateHolder
import app.core.ComposerUtils
import app.core.IntStateHolder
import app.data.session.DomainSessionRepository
import app.data.session.SessionRefresher
import app.drag.SuspendLambdaPlaceholder
import app.exercise.speed.AnswerChecker
import app.frame.SwitchedFrameCallback
import app.list.ListScrollState
import app.onboarding.OnboardingViewModel
import app.scroll.EventChannelHolder
import app.settings.SettingKeys
import app.support.AnimationUtils
import app.support.AppUtils
import app.sync.LockUtils
import app.tasks.BackupTask
import app.ui.AnimatedOffsetHolder
import db.sqlite.PendingQuery
import db.sqlite.QueryScheduler
import db.sqlite.ScheduledWorkImpl
import db.sqlite.SqliteQuery
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * The first constructor argument picks both the copy that create builds and the branch that
 * invokeSuspend runs. The arity 2 given to SuspendLambda matches the Function2 shape, which takes
 * a value and a completion. An instance built directly works as a template: invoke never advances
 * its own label.
 */
class SwitchedSuspendLambda(
  val caseIndex: Int,
  completion: Continuation<Unit>?,
) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<Any?, Continuation<Unit>, Any?> {
  /**
   * This is the resume point for every case except 15, whose body reads it as data and never
   * checks it against known states.
   */
  var label: Int = 0
  /**
   * This is the single value each body works on. If it has the wrong type, the cast inside the
   * running body throws ClassCastException. Case 11 fills it from invoke's first argument, and
   * case 11 also writes it back before each suspension.
   */
  var capture: Any? = null

  /**
   * Here label stays 0, so a copy made with this constructor always starts at its first step.
   */
  constructor(caseIndex: Int, completion: Continuation<Unit>?, capture: Any?) :
      this(caseIndex, completion) {
    this.capture = capture
  }

  /**
   * Each call builds a new copy through create, so this receiver's label and capture stay
   * unchanged and it can be invoked again.
   */
  override fun invoke(p1: Any?, p2: Continuation<Unit>): Any? {
    // create returns a SwitchedSuspendLambda in every branch, so this cast holds.
    val lambda = create(p1, p2) as SwitchedSuspendLambda
    return when (caseIndex) {
      // This body never completes normally, so the call always reports suspension.
      9 -> {
        lambda.invokeSuspend(Result.success(Unit))
        COROUTINE_SUSPENDED
      }

      // Case 15 makes no suspending call, so the result of invokeSuspend is dropped and Unit is
      // returned.
      15 -> {
        lambda.invokeSuspend(Result.success(Unit))
        Unit
      }

      else -> lambda.invokeSuspend(Result.success(Unit))
    }
  }

  /**
   * The copy gets the same caseIndex and capture and is bound to the given completion; value is
   * ignored except in case 11. Any index outside 0..15, for example 20 or -1, becomes 16, and
   * invokeSuspend's final branch handles 16 exactly as it would have handled the original index.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
      when (caseIndex) {
        // Cases 0–10 and 12–14 differ only by index, and each copy starts with label 0.
        0 ->
            SwitchedSuspendLambda(
                0,
                completion as Continuation<Unit>,
                capture,
            )

        1 ->
            SwitchedSuspendLambda(
                1,
                completion as Continuation<Unit>,
                capture,
            )

        2 ->
            SwitchedSuspendLambda(
                2,
                completion as Continuation<Unit>,
                capture,
            )

        3 ->
            SwitchedSuspendLambda(
                3,
                completion as Continuation<Unit>,
                capture,
            )

        4 ->
            SwitchedSuspendLambda(
                4,
                completion as Continuation<Unit>,
                capture,
            )

        5 ->
            SwitchedSuspendLambda(
                5,
                completion as Continuation<Unit>,
                capture,
            )

        6 ->
            SwitchedSuspendLambda(
                6,
                completion as Continuation<Unit>,
                capture,
            )

        7 ->
            SwitchedSuspendLambda(
                7,
                completion as Continuation<Unit>,
                capture,
            )

        8 ->
            SwitchedSuspendLambda(
                8,
                completion as Continuation<Unit>,
                capture,
            )

        9 ->
            SwitchedSuspendLambda(
                9,
                completion as Continuation<Unit>,
                capture,
            )

        10 ->
            SwitchedSuspendLambda(
                10,
                completion as Continuation<Unit>,
                capture,
            )

        // The scope passed to invoke becomes the captured value.
        11 ->
            SwitchedSuspendLambda(11, completion as Continuation<Unit>).also { function ->
              function.capture = value
            }

        12 ->
            SwitchedSuspendLambda(
                12,
                completion as Continuation<Unit>,
                capture,
            )

        13 ->
            SwitchedSuspendLambda(
                13,
                completion as Continuation<Unit>,
                capture,
            )

        14 ->
            SwitchedSuspendLambda(
                14,
                completion as Continuation<Unit>,
                capture,
            )

        // Case 15 carries the target index in its label field.
        15 ->
            SwitchedSuspendLambda(
                15,
                completion as Continuation<Unit>,
                capture,
            ).also { function ->
              function.label = label
            }

        else ->
            SwitchedSuspendLambda(
                16,
                completion as Continuation<Unit>,
                capture,
            )
      }

  /**
   * The first call comes from invoke with success(Unit); later calls carry the value a suspended
   * call resumed with. getOrThrow rethrows a failure delivered on resume before any further step
   * runs.
   */
  override fun invokeSuspend(`$result`: Result<Any?>): Any? {
    return when (caseIndex) {
      0 -> {
        val coroutine_suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (label) {
          0 -> {
            `$result`.getOrThrow()
            // The BackupJob is wrapped in BackupTask(3, null, job) before being handed to ca.y_2.g
            // along with this continuation.
            val backupJob = capture as BackupJob
            // label is set before the call, so if the call suspends, the later resume enters
            // branch 1 and only checks the result.
            label = 1
            val result = ca.y_2.g(BackupTask(3, null, backupJob), this)
            if (result === coroutine_suspended) return coroutine_suspended
          }

          1 -> {
            `$result`.getOrThrow()
          }

          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        unit
      }

      1 -> {
        val coroutine_suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (label) {
          0 -> {
            `$result`.getOrThrow()
            val dispatch = capture as ScopeHolder
            label = 1
            // Each run gets a new, empty CollectedSet, which is shared only with the collector
            // built on the next line.
            val collected = CollectedSet()
            val result = dispatch.a.a().b(SwitchedFlowCollector(0, collected, dispatch), this)
            if (result === coroutine_suspended) return coroutine_suspended
          }

          1 -> {
            `$result`.getOrThrow()
          }

          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        unit
      }

      2 -> {
        val parentViewModel: ComposeStateHolder = capture as ComposeStateHolder
        when (label) {
          0 -> {
            `$result`.getOrThrow()
            val handler = parentViewModel.t
            // label is set to 2 rather than 1, and the resume branch accepts both values, so
            // either one lands in the same finishing step.
            label = 2
            if (handler.invoke(parentViewModel, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }

          1, 2 -> `$result`.getOrThrow()
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        Unit
      }

      3 -> {
        when (label) {
          0 -> {
            `$result`.getOrThrow()
            // The call passes true and null along with this continuation as its resume target.
            val sessionState = (capture as SuspendLambdaPlaceholder).d
            label = 1
            if (sessionState.b(true, null, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }

          1 -> `$result`.getOrThrow()
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        Unit
      }

      4 -> {
        when (label) {
          0 -> {
            `$result`.getOrThrow()
            val task = capture
            label = 1
            // capture is treated as a one-argument suspend function and called with this as its
            // continuation, so its completion resumes this body at label 1.
            if ((task as Function1<Continuation<Unit>, Any?>).invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }

          1 -> `$result`.getOrThrow()
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        Unit
      }

      5 -> {
        when (label) {
          0 -> {
            `$result`.getOrThrow()
            val instance: AppUtils = capture as AppUtils
            label = 1
            // The captured instance is passed explicitly to AppUtils.q rather than used as the
            // receiver.
            if (AppUtils.q(instance, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }

          1 -> `$result`.getOrThrow()
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        Unit
      }

      6 -> {
        val checker: AnswerChecker = capture as AnswerChecker
        when (label) {
          0 -> {
            `$result`.getOrThrow()
            // A fresh IntRef starting at 0 is shared with collector case 7, so any counts it keeps
            // reset on every invoke.
            val lastBucketCommitted = kotlin.jvm.internal.Ref.IntRef()
            val flow = checker.r.a()
            val collector = SwitchedFlowCollector(7, lastBucketCommitted, checker)
            label = 1
            if (flow.b(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }

          1 -> {
            `$result`.getOrThrow()
          }

          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        Unit
      }

      7 -> {
        val syncingDays: SqliteQuery = capture as SqliteQuery
        when (label) {
          0 -> {
            `$result`.getOrThrow()
            // Three fresh IntRefs, each starting at 0, are shared with the MapComparator together
            // with the query and the mode value 2.
            val daysStart = kotlin.jvm.internal.Ref.IntRef()
            val lastBucketCommitted = kotlin.jvm.internal.Ref.IntRef()
            val fetchGoal = kotlin.jvm.internal.Ref.IntRef()
            val flow = syncingDays.r.a()
            val comparator =
                MapComparator(
                    daysStart,
                    lastBucketCommitted,
                    fetchGoal,
                    syncingDays,
                    2,
                )
            label = 1
            if (flow.b(comparator, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }

          1 -> {
            `$result`.getOrThrow()
          }

          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        Unit
      }

      8 -> {
        when (label) {
          0 -> {
            `$result`.getOrThrow()
            val query: PendingQuery = capture as PendingQuery
            label = 1
            // The query is passed with a null second argument, and this continuation receives the
            // result.
            if (LockUtils.o(query, null, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }

          1 -> `$result`.getOrThrow()
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        Unit
      }

      // Alternates between running scheduled work on each frame and waiting on the channel;
      // it only leaves the loop by suspending.
      9 -> {
        val scheduler = capture as QueryScheduler
        val coroutine_suspended = COROUTINE_SUSPENDED
        // label 0 or 2 means the body must wait on the channel before entering the loop. label 1
        // means it has just returned from that wait, so the first wait is skipped.
        var awaitChannel = true
        when (label) {
          0 -> `$result`.getOrThrow()
          1 -> {
            `$result`.getOrThrow()
            awaitChannel = false
          }

          2 -> {
            `$result`.getOrThrow()
            // Resuming at label 2 means the frame wait inside the loop finished, so the pending
            // work runs here before waiting on the channel again.
            val work = scheduler.w
            if (work != null) {
              (work as ScheduledWorkImpl).d()
            }
          }

          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        // If B is null, no wait happens and control goes straight into the loop.
        if (awaitChannel) {
          val channel = scheduler.B
          if (channel != null) {
            label = 1
            if (channel.d(this) === coroutine_suspended) return coroutine_suspended
          }
        }
        // Each pass waits for a frame and then runs the work if w is set, then waits on the
        // channel if B is set. The loop ends only when one of those waits suspends.
        while (true) {
          if (scheduler.w != null) {
            val callback = SwitchedFrameCallback(18)
            label = 2
            // label 2 is stored first, so a resume after this frame wait runs the work in branch
            // 2. If the call returns without suspending, the work runs right away below.
            if (ComposerUtils.u(context).a(WrappedCallback(1, callback), this) === coroutine_suspended) {
              break
            }
            // w is read again because it may have changed during the frame wait.
            val work = scheduler.w
            if (work != null) {
              (work as ScheduledWorkImpl).d()
            }
          }
          val channel = scheduler.B
          if (channel != null) {
            label = 1
            // On this suspension the later resume uses label 1, which skips the initial channel
            // wait and returns straight into this loop.
            if (channel.d(this) === coroutine_suspended) {
              break
            }
          }
        }
        coroutine_suspended
      }

      10 -> {
        when (label) {
          0 -> {
            `$result`.getOrThrow()
            val channel = (capture as EventChannelHolder).g
            label = 1
            // The channel is wrapped in ChannelReceiveTask(10, null, channel) and handed to
            // ca.y_2.g with this continuation.
            ca.y_2.g(ChannelReceiveTask(10, null, channel), this)
          }

          1 -> {
            `$result`.getOrThrow()
          }

          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
      }

      11 -> {
        val queue: CoroutineScope
        when (label) {
          0 -> {
            `$result`.getOrThrow()
            // Both entry branches recover the scope from capture, because the loop below only
            // keeps it there across suspensions.
            queue = capture as CoroutineScope
          }

          1 -> {
            queue = capture as CoroutineScope
            `$result`.getOrThrow()
          }

          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        // Waits for one frame after another while the scope is active.
        while (ca.y_2.r(queue.coroutineContext)) {
          val callback = SwitchedFrameCallback(18)
          // The scope is written back before suspending, so branch 1 can read it again on resume.
          capture = queue
          label = 1
          // When ca.y_2.r returns false for the scope's context, the loop ends and the body
          // completes with Unit.
          if (ComposerUtils.u(context).a(callback, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        Unit
      }

      12 -> {
        when (label) {
          0 -> {
            `$result`.getOrThrow()
            val repository = capture as DomainSessionRepository
            label = 1
            // The repository is called with this continuation, and a suspension resumes at label
            // 1.
            if (repository.a(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }

          1 -> `$result`.getOrThrow()
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        Unit
      }

      13 -> {
        when (label) {
          0 -> {
            `$result`.getOrThrow()
            val refresher: SessionRefresher = capture as SessionRefresher
            label = 1
            // The refresher is called with this continuation, and a suspension resumes at label 1.
            if (refresher.f(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }

          1 -> `$result`.getOrThrow()
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        Unit
      }

      14 -> {
        val coroutine_suspended = COROUTINE_SUSPENDED
        when (label) {
          0 -> {
            `$result`.getOrThrow()
            val e = (capture as OnboardingViewModel).appContainer.settings
            label = 1
            // The put of 1 under disclaimerAcceptedVersionKey runs in a suspend block started
            // without interception and completed by this continuation. If it suspends, its
            // completion resumes this body at label 1.
            val result = suspend { e.put(SettingKeys.disclaimerAcceptedVersionKey, 1) }.startCoroutineUninterceptedOrReturn(this)
            if (result === coroutine_suspended) return coroutine_suspended
          }

          1 -> `$result`.getOrThrow()
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        Unit
      }

      15 -> {
        `$result`.getOrThrow()
        val state: ListScrollState = capture as ListScrollState
        // The index comes from label, which create copied from the template, not from a resume
        // state.
        val index: Int = label
        val position = state.e
        // The prefetch is reset only when the stored values differ from (index, 0). For example,
        // with b at 3 and c at 0, target 3 skips the reset while target 5 runs it.
        if ((position.b as IntStateHolder).g() != index || (position.c as IntStateHolder).g() !=
            0) {
          val prefetch = state.n
          prefetch.c()
          prefetch.b = null
        }
        // This runs in every case, whether or not the reset above happened, and is followed by
        // clearing d and calling k on state.k when it is non-null.
        position.b(index, 0)
        position.d = null
        state.k?.k()
        Unit
      }

      else -> {
        // Only labels 0 and 1 are valid here; any other value raises the resume-before-invoke
        // error.
        if (label == 0) {
          `$result`.getOrThrow()
          val target = (capture as AnimatedOffsetHolder).e
          val initial = 0f
          // The spec is built from the fixed arguments 0f, 400f, 0.5f and 1. The animation of
          // target e then starts from 0f with SwitchedAnimationBlock(7) as its block, and this
          // continuation is resumed at label 1 if it suspends.
          val spec = AnimationUtils.n(0f, 400f, 0.5f, 1)
          label = 1
          if (AnimationUtils.g(
              target,
              initial,
              spec,
              SwitchedAnimationBlock(7),
              this,
          ) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else {
          if (label == 1) {
            `$result`.getOrThrow()
          } else {
            error("call to 'resume' before 'invoke' with coroutine")
          }
        }
        Unit
      }
    }
  }
}
