// Stands in for kotlinx.coroutines.DisposableHandle as a subscription (invented name).
package app.subscriptions;

public interface Subscription extends kotlinx.coroutines.DisposableHandle {
}
