// Stands in for Compose's cached TextClassifier holder (invented name): the cached classifier and the mutex guarding it.
package classification

class TextClassifierHolder(@JvmField val context: android.content.Context) {
    @JvmField val mutex: sync.Mutex = object : sync.Mutex, kotlinx.coroutines.sync.Mutex by kotlinx.coroutines.sync.Mutex() {}
    @JvmField var classifier: android.view.textclassifier.TextClassifier? = null
}
