// Stands in for androidx.lifecycle.viewmodel.internal.SynchronizedObject (invented name): the plain lock object a
// view model's closeable holder synchronizes on.
package app.scope;

public final class CloseTracker {
}
