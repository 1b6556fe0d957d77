// Stand-in for a Compose value producer under an invented name (the form of androidx.compose.ui.graphics.ColorProducer,
// whose colour is a packed long): gives its current long value on each call.
package app.sync;

public interface LongSupplier {
    long getValue();
}
