// Stands in for the type of the node hook that Layout passes to Updater.init ((node) -> Unit) under an invented name.
package app.ui.node;

public interface NodeInitializer extends kotlin.jvm.functions.Function1<Object, Object> {
}
