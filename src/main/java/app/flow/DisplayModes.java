/*
 * Holds a composable that climbs the context chain to find the hosting Activity and keeps a
 * remembered float state. It registers an EffectHandler, keyed on the activity, the view and the
 * callback, and provides the float to its content through defaultLocal. A second helper picks the
 * display mode whose refresh rate is nearest 60 Hz.
 */
package app.flow;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Display;
import android.view.View;

import app.assessment.ActionLambda2;

import app.defaults.DefaultProvider;

import app.dispatch.DismissHandler;

import app.ui.screens.EffectHandler;

import j2.l0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import s0.b1_2;
import s0.e0_2;
import s0.l2;
import s0.o1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class DisplayModes {
    // carries the float state held by stimulusOverlay down to its content
    public static final l2 defaultLocal = new l2(new DefaultProvider(6));

    /**
     * When bit 1 of defaults is set, the callback argument is ignored and a remembered
     * DismissHandler(22) takes its place. That handler is created only when composer.L returns the
     * empty marker and is stored with composer.h0.
     */
    public static final void stimulusOverlay(Function1 callback, c1.h_2 content, e0_2 composer, int changed, int defaults) {
        int dirty;
        Function1 action;
        Object rememberedValue;
        composer.Y(-1489136231);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            action = callback;
        } else {
            // Otherwise 4 or 2 records composer.h for the callback, and the changedInputs test
            // later reads this back as (dirty & 14) == 4.
            dirty = (composer.h(callback) ? 4 : 2) | changed;
            action = callback;
        }
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            s0.c_2 empty = s0.j_2.a;
            if ((defaults & 1) != 0) {
                rememberedValue = composer.L();
                if (rememberedValue == empty) {
                    rememberedValue = new DismissHandler(22);
                    composer.h0(rememberedValue);
                }
                action = (Function1) rememberedValue;
            }
            Context context = (Context) composer.j(l0_2.b);
            Intrinsics.checkNotNullParameter(context, "<this>");
            Activity activity;
            // Each ContextWrapper is replaced by its base context until an Activity turns up. A
            // context that is not a wrapper yields null, so activity may be null from here on.
            while (true) {
                if (!(context instanceof ContextWrapper)) {
                    activity = null;
                    break;
                } else if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                } else {
                    context = ((ContextWrapper) context).getBaseContext();
                }
            }
            View view = (View) composer.j(l0_2.f);
            rememberedValue = composer.L();
            // The float state starts at 0.0 and is made only when nothing is remembered yet, so
            // later passes reuse the same instance.
            if (rememberedValue == empty) {
                rememberedValue = new b1_2(0.0f);
                composer.h0(rememberedValue);
            }
            b1_2 source = (b1_2) rememberedValue;
            // The non-short-circuit | makes composer.h run for both activity and view on every
            // pass. The handler is rebuilt when either of them reports a change, when the callback
            // bit reads 4, or when nothing is remembered yet.
            boolean changedInputs = composer.h(activity) | composer.h(view) | ((dirty & 14) == 4);
            rememberedValue = composer.L();
            if (changedInputs || rememberedValue == empty) {
                rememberedValue = new EffectHandler(activity, view, action, source, 1);
                composer.h0(rememberedValue);
            }
            s0.p_2.c(activity, view, (Function1) rememberedValue, composer);
            Float value = source.g();
            // The float currently held by source reaches content under defaultLocal.
            s0.p_2.a(defaultLocal.a(value), content, composer, 56);
        } else {
            composer.R();
        }
        // The restart lambda stores action, meaning the resolved default rather than the raw
        // callback, together with content and the original changed and defaults flags.
        o1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionLambda2(action, content, changed, defaults, 1);
        }
    }

    /**
     * Returns the supported mode with the current mode's physical width and height whose refresh
     * rate is closest to 60 Hz. It returns null only when there are no candidates at all.
     */
    public static final Display.Mode findRefreshRateMode(Display display) {
        Display.Mode mode = display.getMode();
        Display.Mode[] supportedModes = display.getSupportedModes();
        Intrinsics.checkNotNullExpressionValue(supportedModes, "getSupportedModes(...)");
        ArrayList sameSize = new ArrayList();
        List candidates = sameSize;
        for (Display.Mode candidate : supportedModes) {
            if (candidate.getPhysicalWidth() == mode.getPhysicalWidth() && candidate.getPhysicalHeight() == mode.getPhysicalHeight()) {
                sameSize.add(candidate);
            }
        }
        // If no supported mode has the current size, every supported mode becomes a candidate.
        if (sameSize.isEmpty()) {
            Display.Mode[] allModes = display.getSupportedModes();
            Intrinsics.checkNotNullExpressionValue(allModes, "getSupportedModes(...)");
            candidates = d9.l_2.D0(allModes);
        }
        // picks the mode whose refresh rate is closest to 60 Hz
        Iterator iterator = candidates.iterator();
        Object best;
        if (!iterator.hasNext()) {
            best = null;
        } else {
            best = iterator.next();
            if (iterator.hasNext()) {
                float bestDistance = Math.abs(((Display.Mode) best).getRefreshRate() - 60.0f);
                do {
                    Object next = iterator.next();
                    float distance = Math.abs(((Display.Mode) next).getRefreshRate() - 60.0f);
                    // Because the comparison is strict, a tie keeps the earlier mode. With 50 and
                    // 70 Hz, both 10 away, the first one listed stays. With 60, 90 and 120 Hz, 60
                    // wins at distance 0.
                    if (Float.compare(bestDistance, distance) > 0) {
                        best = next;
                        bestDistance = distance;
                    }
                } while (iterator.hasNext());
            }
        }
        return (Display.Mode) best;
    }
}
