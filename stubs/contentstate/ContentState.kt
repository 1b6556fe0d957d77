// Stands in for the remembered holder of a composable content slot that providedContentBox provides to its
// children; disposal drops the content.
package contentstate

class ContentState(content: c1.h_2?) {
    var content: c1.h_2? = content
        private set

    fun dispose() { content = null }
}
