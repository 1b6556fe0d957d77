// Stand-in for androidx.compose.runtime.Composition: the host's entry into the stand-in runtime.
//
// CONTRACT (host side, e.g. ComposeView):
//   Composition c = new Composition(applier);       // Applier<N> over the host's root node
//   c.setOnPassFinished(runnable);                  // main thread, after every pass (the first and each recomposition)
//   c.setContent((Function2) content);              // (Composer, Integer) -> Unit (from Java a raw Function2 cast); the
//                                                   // first pass runs at once
//   c.setOwner(application);                        // optional: disposes compositions of another application
//   c.hasPendingWork();                             // true while a recomposition is posted but not yet run
//   c.dispose();                                    // forgets every remembered value (effects cancelled/disposed), clears the
//                                                   // applier; call it when the host goes (e.g. on detach)
// Each pass rebuilds the node tree from the root while remembered values persist:
//   applier.onBeginChanges(); applier.clear(); then for each node: factory, insertTopDown(index, node), down(node), the
//   setters (applied to applier.getCurrent()), its children, up(), insertBottomUp(index, node); applier.onEndChanges().
// Locals: new s0.l2(Function0 default); the host provides values with
//   s0.p_2.b(new s0.n1_2[]{ local.a(value), ... }, content, composer, 0) around its content.
// Any state write outside a pass posts one new pass on the main looper (Handler(Looper.getMainLooper())); effects run
// there too: under Robolectric idle the main looper (shadowOf(getMainLooper()).idle()).
package androidx.compose.runtime

class Composition(applier: Applier<*>) {
    private val composer: s0.e0_2 = app.core.Composer(applier)
    private var content: Function2<Composer, Int, Unit>? = null
    private var onPassFinished: Runnable? = null
    private var disposed = false
    @Volatile private var pending = false

    fun setOnPassFinished(listener: Runnable?) {
        onPassFinished = listener
    }

    fun setContent(content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        this.content = content as Function2<Composer, Int, Unit>
        Recomposition.live.add(this)
        compose()
    }

    fun hasPendingWork(): Boolean = pending

    /** The host's application. Compositions left by another application (an earlier Robolectric test's, whose
     *  activity was never destroyed) are disposed then, so later state writes don't re-run them. */
    fun setOwner(owner: Any?) {
        this.owner = owner
        for (c in synchronized(Recomposition.live) { Recomposition.live.toList() }) {
            if (c !== this && c.owner != null && c.owner !== owner) c.dispose()
        }
    }

    internal var owner: Any? = null

    fun dispose() {
        if (disposed) return
        disposed = true
        Recomposition.live.remove(this)
        composer.dispose()
    }

    /** Posts one pass on the main looper unless one is already waiting. */
    internal fun invalidate() {
        if (pending || disposed) return
        pending = true
        Recomposition.handler.post {
            pending = false
            compose()
        }
    }

    private fun compose() {
        val c = content
        if (c == null || disposed) return
        composer.pass(c)
        onPassFinished?.run()
    }
}
