// Stands in for Compose's cached TextClassifier holder (invented name): the cached classifier and the mutex guarding it,
// the Android context it is created from, and (context) the coroutine context its selection lookups run in.
package classification

class TextClassifierHolder(
    @JvmField val platformContext: android.content.Context,
    @JvmField val context: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext,
) {
    @JvmField val mutex: sync.Mutex = object : sync.Mutex, kotlinx.coroutines.sync.Mutex by kotlinx.coroutines.sync.Mutex() {}
    @JvmField var classifier: android.view.textclassifier.TextClassifier? = null
}
