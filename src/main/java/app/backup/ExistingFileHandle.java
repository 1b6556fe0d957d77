/*
 * Adds no state or behavior to FileHandle; only its type differs.
 */
package app.backup;

import java.io.File;

public final class ExistingFileHandle extends FileHandle {
 public ExistingFileHandle(File file) {
 super(file);
 }
}
