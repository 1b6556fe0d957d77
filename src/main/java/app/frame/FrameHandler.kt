/*
 * Builds an asynchronous Handler for a given looper. On API 28 and later it calls
 * Handler.createAsync. Earlier versions use the three-argument constructor with async set to true,
 * or a plain Handler when that constructor is absent. The object's initializer builds one for the
 * main looper and passes it on.
 */
package app.frame

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

object FrameHandler {
    @JvmField
    val UNSET = 0
    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Builds the engine for the main looper up front; a failure is swallowed.
        runCatching {
            da.d_2(createHandler(Looper.getMainLooper()))
        }.getOrNull()
    }

    fun createHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= 28) {
            // Handler.createAsync is reached through reflection.
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }
        val constructor: Constructor<Handler>
        try {
            constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType,
            )
        } catch (e: NoSuchMethodException) {
            // Without that constructor the handler is an ordinary synchronous one.
            return Handler(looper)
        }
        // A null callback with true as the async flag.
        return constructor.newInstance(looper, null, true)
    }
}
