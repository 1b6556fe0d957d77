// Stand-in for androidx.room.DelegatingOpenHelper (invented name): an open helper that wraps another.
package app.support2;

public interface SupportContract {
}
