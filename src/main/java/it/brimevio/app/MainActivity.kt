/*
 * Prepares the window before super.onCreate, hosts AppContent in a ComposeView, and tracks window
 * focus in the container's clock. onCreate applies two detector-backed styles through an
 * implementation chosen by SDK level. It then reuses an existing ComposeView, or creates one and
 * sets any missing owner tags on the decor view. onWindowFocusChanged records the new focus and
 * counts losses of focus.
 */
package it.brimevio.app

import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.m0_2
import app.container.AppContent
import app.dispatch.DarkThemeDetector
import c.f0_2
import c.p_2
import c.q_2
import c.s_2
import c.t_2
import c.u_2
import c.v_2
import d.d_2
import text.segment.b_2

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        val statusBarDetector = DarkThemeDetector(23)
        val statusBarStyle = f0_2(statusBarDetector)
        val navigationBarDetector = DarkThemeDetector(23)
        val navigationBarStyle = f0_2(navigationBarDetector)
        val decorView = window.decorView
        // Both detectors read the decor view's resources before their styles are applied.
        statusBarDetector.detect(decorView.resources)
        navigationBarDetector.detect(decorView.resources)
        // Pick the edge-to-edge implementation for this API level once and cache it
        var edgeToEdge: q_2? = p_2.a
        // Only the first pass picks an implementation; later calls reuse the one stored in p_2.a.
        if (edgeToEdge == null) {
            val sdk = Build.VERSION.SDK_INT
            // Checked from the top down, so SDK 31 fails the 35 test and gets u_2.
            edgeToEdge = if (sdk >= 35) {
                v_2()
            } else if (sdk >= 30) {
                u_2()
            } else if (sdk >= 29) {
                t_2()
            } else if (sdk >= 28) {
                s_2()
            } else {
                q_2()
            }
            p_2.a = edgeToEdge
        }
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, false, false)
        edgeToEdge.a(window)
        super.onCreate(savedInstanceState)
        val container = (application as BrimeVioApp).container
        val content: @Composable () -> Unit = {
            AppContent(container)
        }
        // Reuse a ComposeView that is already the content view
        val existing = window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComposeView
        // Returning here skips the owner tagging and setContentView below.
        if (existing != null) {
            existing.setParentCompositionContext(null)
            existing.setContent(content)
            return
        }
        val composeView = ComposeView(this)
        composeView.setParentCompositionContext(null)
        composeView.setContent(content)
        val decor = window.decorView
        // Each tag is set only when the decor view's lookup returns null, which keeps any owner
        // already present.
        if (m0_2.d(decor) == null) {
            m0_2.h(decor, this)
        }
        if (m0_2.e(decor) == null) {
            decor.setTag(R.id.view_tree_view_model_store_owner, this)
        }
        if (b_2.i(decor) == null) {
            decor.setTag(R.id.view_tree_saved_state_registry_owner, this)
        }
        setContentView(composeView, d_2.a)
    }
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        val clock = (application as BrimeVioApp).container.clock
        val windowFocused = clock.active
        // Read before the write so that a change from true to false can be seen.
        val wasFocused = windowFocused.value as Boolean
        windowFocused.j(null, hasFocus)
        // Count a loss of focus only while pauseDepth is zero
        if (wasFocused && !hasFocus && clock.value == 0) {
            val focusLossCount = clock.count
            // Example: focus going from true to false with clock.value 0 turns count 2 into 3,
            // while clock.value 1 leaves it at 2.
            focusLossCount.j(null, (focusLossCount.value as Number).toInt() + 1)
        }
    }
}
