/*
 * Renders the TMT board in three modes: an example, a practice round and a timed stimulus.
 * buildItems supplies labels and positions, taken from a stored layout when it is usable and from
 * a built-in six-item sample otherwise. The example and practice renderers build a tracker from
 * those items, lay a caption above a board box and hand the tracker to TmtArea. Practice adds tap
 * handling, a blink effect and a result effect that calls onPassed or onFailed. renderStimulus
 * loads the real layout through the session host, wraps host operations as callbacks and passes
 * them to renderTimedArea, which keeps the tracker, pause state, start times and the run effect.
 */
package app.render;

import app.assessment.AssessmentContentLambda;
import app.assessment.ContentLambda;
import app.assessment.ContentLambda2;
import app.assessment.ComposableLambda;
import stimulus.store.StimulusRepository;
import app.corsi.BlinkRunner;
import app.corsi.FlagCallback;
import app.flow.FlowRunner;
import app.session.SessionContext;
import app.stimuli.NormPoint;
import app.stimuli.TmtLayout;
import app.solsarel.TmtExampleUpdate;
import app.support2.AppUtils;
import app.testflow.TimeSource;
import app.testflow2.TestFlowComposablesKt;
import app.references.HostFunctionReference;
import app.ui.widgets.UiComponents;

import c9.Pair;
import c9.Unit;

import i1.o_2;

import it.brimevio.app.R;
import it.brimevio.core.model.StimulusSet;
import it.brimevio.core.model.TmtKind;

import java.util.List;

import q9.Function0;
import q9.Function1;
import q9.Function2;
import q9.Function3;

import r9.Intrinsics;

import s0.ComposerImpl;
import s0.MutableIntState;
import s0.MutableState;
import s0.RecomposeScopeImpl;
import s0.State;
import s0.p_2;

/**
 * Holds no per-instance fields; `this` is still compared in the change masks of the renderers.
 */
public final class TmtScreen {
   public static final TmtScreen INSTANCE = new TmtScreen();

   /**
    * Six points for the built-in sample, paired by index with the six sample labels.
    */
   public static final List positions = u4.u_2.T(new NormPoint[] {
           new NormPoint(0.2F, 0.3F),
           new NormPoint(0.6F, 0.2F),
           new NormPoint(0.8F, 0.5F),
           new NormPoint(0.5F, 0.6F),
           new NormPoint(0.2F, 0.75F),
           new NormPoint(0.7F, 0.85F)
   });

   /**
    * Returns a Pair of labels and positions; each of the two return paths calls composer.p(false)
    * once, matching the composer.X call at entry.
    */
   public static Pair buildItems(TmtKind kind, ComposerImpl composer) {
      composer.X(-1702132517);

      // A null component skips the lookup and goes straight to the sample.
      StimulusRepository appComponent = TestFlowComposablesKt.getAppComponent(composer);
      TmtLayout prepared = null;
      if (appComponent != null) {
         Object result;
         // The stored item is always requested with variant "A"; any Throwable is wrapped through
         // c9.a_2.b, and a kotlin.Result.Failure leaves prepared as null.
         try {
            result = appComponent.findTmtItem(kind, "A");
         } catch (Throwable throwable) {
            result = c9.a_2.b(throwable);
         }

         if (!(result instanceof kotlin.Result.Failure)) {
            prepared = (TmtLayout) result;
         }
      }
      TmtLayout persistentLayout = prepared;
      if (persistentLayout != null) {
         List positions = persistentLayout.practicePositions;
         List labels = persistentLayout.practiceLabels;
         // The stored practice data is used only when both lists are non-empty and equal in size;
         // 6 labels with 5 positions, or 0 with 0, fall back to the sample.
         if (labels.size() == positions.size() && !labels.isEmpty()) {
            Pair stored = new Pair(labels, positions);
            composer.p(false);
            return stored;
         }
      }

      // Built-in sample used when no usable stored layout exists.
      List labels;
      // Kind A gets numbers only; every other kind alternates numbers and letters, six labels in
      // both cases.
      if (kind == TmtKind.A) {
         labels = d9.l_2.g0(new String[]{"1", "2", "3", "4", "5", "6"});
      } else {
         labels = d9.l_2.g0(new String[]{"1", "A", "2", "B", "3", "C"});
      }

      // The Pair holds the static positions list itself.
      Pair sample = new Pair(labels, positions);
      composer.p(false);
      return sample;
   }

   public final void renderExample(TmtKind kind, ComposerImpl composer, int i) {
      composer.Y(1298578940);
      // Only `this` is compared here (32 changed, 16 unchanged); no change bits are computed for
      // kind, so its bits stay as the caller passed them.
      int changed = (composer.h(this) ? 32 : 16) | i;
      // 19 is bits 1, 2 and 16, so the value 18 needs bit 2 from the caller and `this` unchanged;
      // any other combination builds.
      if (composer.O(changed & 1, (changed & 19) != 18)) {
         Pair items = buildItems(kind, composer);
         List labels = (List) items.d;
         List positions = (List) items.e;
         Object rememberedTracker = composer.L();
         s0.c_2 empty = s0.j_2.a;
         // Built only when the slot is empty, with radius 0.14F, duration Long.MAX_VALUE and flag
         // 16; later label or position changes rebuild the effect below but not this tracker.
         if (rememberedTracker == empty) {
            rememberedTracker = p_2.w(new TmtTracker(labels, positions, 0.14F, Long.MAX_VALUE, 16));
            composer.h0(rememberedTracker);
         }

         MutableState tracker = (MutableState) rememberedTracker;
         Object rememberedHighlight = composer.L();
         if (rememberedHighlight == empty) {
            rememberedHighlight = p_2.w(null);
            composer.h0(rememberedHighlight);
         }

         MutableState highlight = (MutableState) rememberedHighlight;
         Object rememberedColors = composer.L();
         MutableIntState colors = (MutableIntState) (rememberedColors == empty ? a2.a_2.r(0, composer) : rememberedColors);
         // Both lists are compared, and if either one reports a change the effect is rebuilt with
         // the tracker, colors and highlight states.
         boolean itemsChanged = composer.h(labels) | composer.h(positions);
         Object rememberedEffect = composer.L();
         if (itemsChanged || rememberedEffect == empty) {
            EntityConverters effect = new EntityConverters(labels, positions, tracker, colors, highlight, null);
            composer.h0(effect);
            rememberedEffect = effect;
         }

         // Unit.a is passed as the key, together with the kept effect.
         p_2.h(Unit.a, (Function2) rememberedEffect, composer);
         // The outer column element is created below (a0, then k or k0 depending on composer.S,
         // then the G setters). It is closed by the first of the two composer.p(true) calls at the
         // end.
         v.v_2 columnPolicy = v.u_2.a(v.j_2.g(12), i1.b_2.p, composer, 6);
         int compositeKeyHash = Long.hashCode(composer.T);
         s0.j1_2 localMap = composer.l();
         i1.l_2 modifierCompanion = i1.l_2.a;
         o_2 modifier = i1.a_2.c(modifierCompanion, composer);
         i2.h_2.b.getClass();
         i2.f_2 factory = i2.g_2.b;
         composer.a0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.k0();
         }

         i2.e_2 setMeasurePolicy = i2.g_2.f;
         p_2.G(columnPolicy, setMeasurePolicy, composer);
         i2.e_2 setLocalMap = i2.g_2.e;
         p_2.G(localMap, setLocalMap, composer);
         Integer hashKey = compositeKeyHash;
         i2.e_2 setCompositeKeyHash = i2.g_2.g;
         p_2.G(hashKey, setCompositeKeyHash, composer);
         i2.d_2 applyHash = i2.g_2.h;
         p_2.C(composer, applyHash);
         i2.e_2 setModifier = i2.g_2.d;
         p_2.G(modifier, setModifier, composer);
         // The caption is read from the string resource through the composer.
         String caption = la.j_2.a0(R.string.tmt_example_caption, composer);
         State trackerState = tracker;
         UiComponents.captionText(caption, null, composer, 0, 2);
         // The board box uses 1.0F and 360; the practice board uses 400 instead.
         o_2 areaModifier = v.d2_2.c(v.d2_2.b(modifierCompanion, 1.0F), 360);
         g2.r0_2 policy = v.p_2.d(i1.b_2.d, false);
         int areaKeyHash = Long.hashCode(composer.T);
         s0.j1_2 areaLocalMap = composer.l();
         o_2 areaMaterialized = i1.a_2.c(areaModifier, composer);
         composer.a0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.k0();
         }

         p_2.G(policy, setMeasurePolicy, composer);
         p_2.G(areaLocalMap, setLocalMap, composer);
         a2.a_2.u(areaKeyHash, composer, setCompositeKeyHash, composer, applyHash);
         p_2.G(areaMaterialized, setModifier, composer);
         // Reads the tracker and highlight state values and passes no selection and no tap
         // callback, so the example board takes no taps.
         TmtArea.area((TmtTracker) trackerState.getValue(), colors.g(), null, (NormPoint) highlight.getValue(), null, composer, 24960);
         // Two closes, for the inner box and then the outer column.
         composer.p(true);
         composer.p(true);
      } else {
         composer.R();
      }

      // Runs on both branches; the stored update keeps the original i, not the computed changed
      // mask.
      RecomposeScopeImpl scope = composer.r();
      if (scope != null) {
         scope.d = new TmtExampleUpdate(i, 7, this, kind);
      }

   }

   /**
    * Change bits: kind 4/2, onPassed 32/16, onFailed 256/128 and `this` 2048/1024.
    */
   public final void renderPractice(TmtKind kind, q9.a_2 onPassed, q9.a_2 onFailed, s0.e0_2 composer, int i) {
      Intrinsics.f(onPassed, "onPassed");
      Intrinsics.f(onFailed, "onFailed");
      composer.Y(-27813225);
      int changed;
      if ((i & 6) == 0) {
         // Kind is compared by its ordinal.
         changed = (composer.d(kind.ordinal()) ? 4 : 2) | i;
      } else {
         changed = i;
      }

      if ((i & 48) == 0) {
         changed |= composer.h(onPassed) ? 32 : 16;
      }

      if ((i & 384) == 0) {
         changed |= composer.h(onFailed) ? 256 : 128;
      }

      if ((i & 3072) == 0) {
         changed |= composer.h(this) ? 2048 : 1024;
      }

      // 1171 = 1 + 2 + 16 + 128 + 1024; 1170 means all four arguments are unchanged with bit 1
      // clear, and any other value builds.
      if (composer.O(changed & 1, (changed & 1171) != 1170)) {
         Pair items = buildItems(kind, (ComposerImpl) composer);
         List labels = (List) items.d;
         List positions = (List) items.e;
         Object rememberedTracker = composer.L();
         s0.c_2 empty = s0.j_2.a;
         if (rememberedTracker == empty) {
            // Unlike the example, the tracker is kept as a plain object rather than inside a
            // state, and it is created once only.
            TmtTracker created = new TmtTracker(labels, positions, 0.14F, Long.MAX_VALUE, 16);
            composer.h0(created);
            rememberedTracker = created;
         }

         TmtTracker tracker = (TmtTracker) rememberedTracker;
         Object rememberedColors = composer.L();
         MutableIntState colors = (MutableIntState) (rememberedColors == empty ? a2.a_2.r(0, composer) : rememberedColors);
         Object rememberedSelected = composer.L();
         if (rememberedSelected == empty) {
            rememberedSelected = p_2.w(null);
            composer.h0(rememberedSelected);
         }

         MutableState selected = (MutableState) rememberedSelected;
         Object rememberedBlinkTick = composer.L();
         // blinkTick's current value is the key of the blink effect, so the key differs whenever
         // blinkTick changes; BlinkRunner is created once with 5 and the selected state.
         MutableIntState blinkTick = (MutableIntState) (rememberedBlinkTick == empty ? a2.a_2.r(0, composer) : rememberedBlinkTick);
         Integer blinkKey = blinkTick.g();
         Object rememberedBlink = composer.L();
         if (rememberedBlink == empty) {
            rememberedBlink = new BlinkRunner(5, null, selected);
            composer.h0(rememberedBlink);
         }

         p_2.h(blinkKey, (Function2) rememberedBlink, composer);
         // done and the colour value together key the result effect below.
         Boolean done = tracker.isDone();
         Integer colorKey = colors.g();
         // (changed & 896) == 256 means onFailed is flagged as changed and (changed & 112) == 32
         // means onPassed is; the tracker is also compared on every pass.
         boolean resultChanged = (changed & 896) == 256 | ((changed & 112) == 32 | composer.h(tracker));
         Object rememberedResult = composer.L();
         if (resultChanged || rememberedResult == empty) {
            rememberedResult = new PracticeResultEffect(tracker, onPassed, onFailed, null, 13);
            composer.h0(rememberedResult);
         }

         // p_2.g takes done and colorKey as keys for the kept effect.
         p_2.g(done, colorKey, (Function2) rememberedResult, composer);
         v.v_2 columnPolicy = v.u_2.a(v.j_2.g(12), i1.b_2.p, composer, 6);
         int compositeKeyHash = Long.hashCode(composer.T);
         s0.j1_2 localMap = composer.l();
         i1.l_2 modifierCompanion = i1.l_2.a;
         o_2 modifier = i1.a_2.c(modifierCompanion, composer);
         i2.h_2.b.getClass();
         i2.f_2 factory = i2.g_2.b;
         composer.a0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.k0();
         }

         i2.e_2 setMeasurePolicy = i2.g_2.f;
         p_2.G(columnPolicy, setMeasurePolicy, composer);
         i2.e_2 setLocalMap = i2.g_2.e;
         p_2.G(localMap, setLocalMap, composer);
         Integer hashKey = compositeKeyHash;
         i2.e_2 setCompositeKeyHash = i2.g_2.g;
         p_2.G(hashKey, setCompositeKeyHash, composer);
         i2.d_2 applyHash = i2.g_2.h;
         p_2.C(composer, applyHash);
         i2.e_2 setModifier = i2.g_2.d;
         p_2.G(modifier, setModifier, composer);
         UiComponents.captionText(la.j_2.a0(R.string.tmt_practice_hint, composer), null, composer, 0, 2);
         // The practice board uses 400 where the example uses 360.
         o_2 areaModifier = v.d2_2.c(v.d2_2.b(modifierCompanion, 1.0F), 400);
         g2.r0_2 policy = v.p_2.d(i1.b_2.d, false);
         int areaKeyHash = Long.hashCode(composer.T);
         s0.j1_2 areaLocalMap = composer.l();
         o_2 areaMaterialized = i1.a_2.c(areaModifier, composer);
         composer.a0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.k0();
         }

         p_2.G(policy, setMeasurePolicy, composer);
         p_2.G(areaLocalMap, setLocalMap, composer);
         a2.a_2.u(areaKeyHash, composer, setCompositeKeyHash, composer, applyHash);
         p_2.G(areaMaterialized, setModifier, composer);
         int colorValue = colors.g();
         Integer selectedValue = (Integer) selected.getValue();
         boolean trackerChanged = composer.h(tracker);
         Object rememberedOnItem = composer.L();
         // The tap handler is rebuilt only when the tracker changes; it receives the selected,
         // blinkTick and colors states, so its updates drive the blink and result keys above.
         if (trackerChanged || rememberedOnItem == empty) {
            TmtTapHandler onItem = new TmtTapHandler(tracker, (s0.w0_2) selected, (s0.c1_2) blinkTick, (s0.c1_2) colors, 1);
            composer.h0(onItem);
            rememberedOnItem = onItem;
         }

         // The current selection and the tap handler are passed here, with no highlight point.
         TmtArea.area(tracker, colorValue, selectedValue, null, (Function3) rememberedOnItem, composer, 3072);
         composer.p(true);
         composer.p(true);
      } else {
         composer.R();
      }

      RecomposeScopeImpl scope = (RecomposeScopeImpl) composer.r();
      if (scope != null) {
         // Stores a ContentLambda built from the original arguments and i.
         scope.d = new ContentLambda(this, kind, onPassed, onFailed, i, 7);
      }

   }

   /**
    * Change bits: kind 4/2, host 32/16 and `this` 256/128.
    */
   public final void renderStimulus(TmtKind kind, SessionContext host, s0.e0_2 composer, int i) {
      Intrinsics.f(host, "host");
      composer.Y(678943453);
      int changed;
      if ((i & 6) == 0) {
         changed = (composer.d(kind.ordinal()) ? 4 : 2) | i;
      } else {
         changed = i;
      }

      if ((i & 48) == 0) {
         // Bit 64 in i selects composer.h over composer.f for the host comparison.
         changed |= ((i & 64) == 0 ? composer.f(host) : composer.h(host)) ? 32 : 16;
      }

      if ((i & 384) == 0) {
         changed |= composer.h(this) ? 256 : 128;
      }

      // 147 = 1 + 2 + 16 + 128; 146 means kind, host and `this` are all unchanged with bit 1
      // clear.
      if (composer.O(changed & 1, (changed & 147) != 146)) {
         Object rememberedLayout = composer.L();
         s0.c_2 empty = s0.j_2.a;
         // The layout is looked up only while the slot is empty, so a later change of kind or host
         // does not reload it; a failure in findTmtItem is not caught here, unlike in buildItems.
         if (rememberedLayout == empty) {
            StimulusRepository repository = host.stimulusRepository();
            String variantLabel = host.stimulusName(StimulusSet.TMT);
            rememberedLayout = repository.findTmtItem(kind, variantLabel);
            composer.h0(rememberedLayout);
         }

         TmtLayout layout = (TmtLayout) rememberedLayout;
         // Kind A gets 150000 ms, every other kind 300000 ms.
         long durationMillis = kind == TmtKind.A ? 150000L : 300000L;
         int hostBits = changed & 112;
         // Each remembered callback re-checks the host separately.
         boolean pauseChanged = hostBits == 32 || (changed & 64) != 0 && composer.h(host);
         Object rememberedPause = composer.L();
         if (pauseChanged || rememberedPause == empty) {
            // Bound to the host's requestPause method and used as the pause callback.
            HostFunctionReference pauseReference = new HostFunctionReference(0, host, SessionContext.class, "requestPause", "requestPause()V", 0, 0, 21);
            composer.h0(pauseReference);
            rememberedPause = pauseReference;
         }

         Function0 onPause = (Function0) (r9.m_2) rememberedPause;
         boolean phaseChanged = hostBits == 32 || (changed & 64) != 0 && composer.h(host);
         Object rememberedPhase = composer.L();
         if (phaseChanged || rememberedPhase == empty) {
            rememberedPhase = new FlagCallback(host, 7);
            composer.h0(rememberedPhase);
         }

         Function1 timedPhase = (Function1) rememberedPhase;
         boolean wallClockChanged = hostBits == 32 || (changed & 64) != 0 && composer.h(host);
         Object rememberedWallClock = composer.L();
         if (wallClockChanged || rememberedWallClock == empty) {
            rememberedWallClock = new TimeSource(host, 9);
            composer.h0(rememberedWallClock);
         }

         Function0 wallClock = (Function0) rememberedWallClock;
         boolean uptimeChanged = hostBits == 32 || (changed & 64) != 0 && composer.h(host);
         Object rememberedUptime = composer.L();
         if (uptimeChanged || rememberedUptime == empty) {
            rememberedUptime = new TimeSource(host, 10);
            composer.h0(rememberedUptime);
         }

         Function0 uptime = (Function0) rememberedUptime;
         // The finish callback also depends on kind ((changed & 14) == 4) and on the layout.
         boolean finishChanged = (hostBits == 32 || (changed & 64) != 0 && composer.h(host)) | (changed & 14) == 4 | composer.h(layout);
         Object rememberedFinish = composer.L();
         if (finishChanged || rememberedFinish == empty) {
            rememberedFinish = new ContentLambda2(host, kind, layout, 8);
            composer.h0(rememberedFinish);
         }

         // changed << 18 & 234881024 moves the `this` bits 128, 256 and 512 to 33554432, 67108864
         // and 134217728 and clears everything else, so renderTimedArea compares each of its
         // arguments itself; cachedPhase is passed as null.
         renderTimedArea(layout, durationMillis, onPause, timedPhase, wallClock, uptime, null, (Function3) rememberedFinish, (ComposerImpl) composer, changed << 18 & 234881024);
      } else {
         composer.R();
      }

      RecomposeScopeImpl scope = (RecomposeScopeImpl) composer.r();
      if (scope != null) {
         scope.d = new ComposableLambda(this, kind, host, i, 23);
      }

   }

   /**
    * Change bits: layout 4/2, duration 32/16, onPause 256/128, timedPhase 2048/1024, wallClock
    * 16384/8192, uptime 131072/65536 and onFinished 8388608/4194304.
    */
   public final void renderTimedArea(TmtLayout layout, long durationMillis, Function0 onPause, Function1 timedPhase, Function0 wallClock, Function0 uptime, Function1 cachedPhase, Function3 onFinished, ComposerImpl composer, int i) {
      Intrinsics.f(layout, "layout");
      Intrinsics.f(onPause, "onPause");
      Intrinsics.f(timedPhase, "timedPhase");
      Intrinsics.f(wallClock, "wallClock");
      Intrinsics.f(uptime, "uptime");
      Intrinsics.f(onFinished, "onFinished");
      composer.Y(809844899);
      int changed;
      if ((i & 6) == 0) {
         changed = (composer.h(layout) ? 4 : 2) | i;
      } else {
         changed = i;
      }

      if ((i & 48) == 0) {
         changed |= composer.e(durationMillis) ? 32 : 16;
      }

      if ((i & 384) == 0) {
         changed |= composer.h(onPause) ? 256 : 128;
      }

      if ((i & 3072) == 0) {
         changed |= composer.h(timedPhase) ? 2048 : 1024;
      }

      if ((i & 24576) == 0) {
         changed |= composer.h(wallClock) ? 16384 : 8192;
      }

      if ((i & 196608) == 0) {
         changed |= composer.h(uptime) ? 131072 : 65536;
      }

      // The tracker callback is always taken from its default.
      changed |= 1572864;
      if ((12582912 & i) == 0) {
         changed |= composer.h(onFinished) ? 8388608 : 4194304;
      }

      Function1 trackerCallback;
      // 4793491 adds bit 1 to each slot's low bit; 4793490 means all eight slots are unchanged,
      // and any other value builds.
      if (composer.O(changed & 1, (changed & 4793491) != 4793490)) {
         Object rememberedCallback = composer.L();
         s0.c_2 empty = s0.j_2.a;
         // The default callback is created once and then called with the tracker on the pass where
         // the tracker is first created.
         if (rememberedCallback == empty) {
            rememberedCallback = new app.callbacks.DefaultCallback(5);
            composer.h0(rememberedCallback);
         }

         trackerCallback = (Function1) rememberedCallback;
         Object rememberedTracker = composer.L();
         if (rememberedTracker == empty) {
            // The tracker takes the layout's labels, positions and targetRadius, the given
            // duration and flag 48 (the example and practice trackers use 16).
            rememberedTracker = new TmtTracker(layout.labels, layout.positions, layout.targetRadius, durationMillis, 48);
            trackerCallback.g(rememberedTracker);
            composer.h0(rememberedTracker);
         }

         TmtTracker tracker = (TmtTracker) rememberedTracker;
         Object rememberedPaused = composer.L();
         if (rememberedPaused == empty) {
            // Paused starts as false and dotSize starts as null; colors and blinkTick are int
            // states that start at 0.
            rememberedPaused = p_2.w(Boolean.FALSE);
            composer.h0(rememberedPaused);
         }

         MutableState paused = (MutableState) rememberedPaused;
         Object rememberedColors = composer.L();
         MutableIntState colors = (MutableIntState) (rememberedColors == empty ? a2.a_2.r(0, composer) : rememberedColors);
         Object rememberedDotSize = composer.L();
         if (rememberedDotSize == empty) {
            rememberedDotSize = p_2.w(null);
            composer.h0(rememberedDotSize);
         }

         MutableState dotSize = (MutableState) rememberedDotSize;
         Object rememberedBlinkTick = composer.L();
         MutableIntState blinkTick = (MutableIntState) (rememberedBlinkTick == empty ? a2.a_2.r(0, composer) : rememberedBlinkTick);
         Object rememberedWallStart = composer.L();
         if (rememberedWallStart == empty) {
            // Both start times are read once, on the first pass, and stay fixed across later
            // passes.
            rememberedWallStart = ((Number) wallClock.a()).longValue();
            composer.h0(rememberedWallStart);
         }

         long wallStart = ((Number) rememberedWallStart).longValue();
         Object rememberedUptimeStart = composer.L();
         if (rememberedUptimeStart == empty) {
            rememberedUptimeStart = ((Number) uptime.a()).longValue();
            composer.h0(rememberedUptimeStart);
         }

         long uptimeStart = ((Number) rememberedUptimeStart).longValue();
         // The run effect below receives this state wrapper rather than onFinished itself.
         MutableState currentOnFinished = p_2.E(onFinished, composer);
         Object rememberedRunner = composer.L();
         if (rememberedRunner == empty) {
            rememberedRunner = new FlowRunner();
            composer.h0(rememberedRunner);
         }

         FlowRunner runner = (FlowRunner) rememberedRunner;
         // Shifting by 6 brings the timedPhase bits 1024/2048 down to 16/32 and the onPause bits
         // 128/256 down to 2/4, the slots the two calls below expect.
         int shifted = changed >> 6;
         TestFlowComposablesKt.observePhase(true, timedPhase, composer, shifted & 112 | 6);
         // (changed & 458752) == 131072 means uptime is flagged as changed; a change of wallClock
         // alone does not rebuild the run effect.
         boolean runChanged = composer.h(tracker) | composer.f(currentOnFinished) | (changed & 458752) == 131072;
         Object rememberedRun = composer.L();
         if (runChanged || rememberedRun == empty) {
            rememberedRun = new TimedRunEffect(runner, tracker, wallStart, uptime, uptimeStart, paused, colors, currentOnFinished, null);
            composer.h0(rememberedRun);
         }

         p_2.h(Unit.a, (Function2) rememberedRun, composer);
         Integer blinkKey = blinkTick.g();
         Object rememberedBlink = composer.L();
         if (rememberedBlink == empty) {
            // Kept once with 6 and the dotSize state, and keyed on blinkTick's value like the
            // practice blink.
            rememberedBlink = new BlinkRunner(6, null, dotSize);
            composer.h0(rememberedBlink);
         }

         p_2.h(blinkKey, (Function2) rememberedBlink, composer);
         // The content lambda shares the tracker, paused, colors, dotSize and blinkTick states
         // with the effects above.
         TestFlowComposablesKt.timedContent(onPause, null, 0L, c1.n_2.d(-669879041, new AssessmentContentLambda(tracker, paused, colors, dotSize, blinkTick, 2), composer), composer, shifted & 14 | 3072, 6);
      } else {
         composer.R();
         // On the skip path the given cachedPhase is passed on to the restart lambda.
         trackerCallback = cachedPhase;
      }

      RecomposeScopeImpl scope = composer.r();
      if (scope != null) {
         // Stores the restart lambda with the original i and the tracker callback of this pass.
         scope.d = new TmtContentLambda(this, layout, durationMillis, onPause, timedPhase, wallClock, uptime, trackerCallback, onFinished, i);
      }

   }

}
