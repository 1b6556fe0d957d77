// Stand-in for androidx.datastore.core.SingleProcessCoordinator (invented name): the coordinator of one store file
// within this process (a the file's path).
package app.backup;

public final class BaselineInfo {
    public final String a;

    public BaselineInfo(String filePath) {
        this.a = filePath;
    }
}
