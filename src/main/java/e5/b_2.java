package e5;

import java.io.Closeable;

/**
 * Hands out a_2 handles for the database named by getDatabaseName.
 */
public interface b_2 extends Closeable {
    a_2 I();
    a_2 O();
    String getDatabaseName();
    void setWriteAheadLoggingEnabled(boolean enabled);
}
