// Stands in for the block creating a TextClassifier (invented name): from the TextClassificationManager, cached in
// the holder.
package factories

class ClassifierFactoryBlock(kind: Int, completion: Any?, private val holder: classification.TextClassifierHolder) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val manager = holder.platformContext.getSystemService(android.view.textclassifier.TextClassificationManager::class.java)
        return manager?.textClassifier.also { holder.classifier = it }
    }
}
