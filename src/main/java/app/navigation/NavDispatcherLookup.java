/*
 * Finds the navigation event dispatcher owner. It first reads the composition local, then walks up
 * from the current View reading a tag on each view. It returns null when neither the local nor any
 * view in the chain holds one.
 */
package app.navigation;

import android.view.View;
import android.view.ViewParent;

import it.brimevio.app.R;

import j2.l0_2;

import r4.c_2;

import r9.p_2;

import app.core.DefaultValueProvider;

import s0.e0_2;
import s0.s_2;

import app.ui.progress.k_2;

public abstract class NavDispatcherLookup {
    public static final s_2 navDispatcherKey = new s_2(new DefaultValueProvider(3));

    public static c_2 findNavDispatcher(e0_2 composer) {
        c_2 navDispatcherOwner = (c_2) composer.j(navDispatcherKey);
        if (navDispatcherOwner != null) {
            // Each branch opens and closes its own group before returning, so the composer's
            // groups stay balanced on both paths.
            composer.X(950834231);
            composer.p(false);
            return navDispatcherOwner;
        }
        composer.X(950836184);
        View view = (View) composer.j(l0_2.f);
        p_2.f(view, "<this>");
        // Walk up the view hierarchy until a view carries the owner in its tag
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
            // A tag of any other type is treated as absent and the walk continues upward.
            c_2 navDispatcherOwner2 = tag instanceof c_2 ? (c_2) tag : null;
            if (navDispatcherOwner2 != null) {
                navDispatcherOwner = navDispatcherOwner2;
                break;
            }
            // A parent that is not a View ends the walk, leaving the result null.
            ViewParent parent = k_2.n(view);
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null;
            }
        }
        composer.p(false);
        return navDispatcherOwner;
    }
}
