// Stands in for kotlinx.coroutines.sync.Mutex and MutexImpl under invented names: aliases of ka.a_2/ka.c_2 (the real
// Mutex), with lock(continuation) for code that passes its continuation by hand.
package sync

import kotlin.coroutines.Continuation

interface Mutex : ka.a_2 {
    fun lock(continuation: Continuation<*>): Any? = continuations.cps(continuation) { lock(null) }
}

interface MutexImpl : Mutex, ka.c_2
