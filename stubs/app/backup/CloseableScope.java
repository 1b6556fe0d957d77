// Stand-in for androidx.datastore.core.Closeable (invented name): what a storage read or write scope releases.
package app.backup;

public interface CloseableScope {
    void close();
}
