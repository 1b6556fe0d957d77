package app.db;

/**
 * Pairs the database handle with one ByMapValue made for each holder.
 */
public final class DatabaseHolder {
    public final u4.s_2 database;
    public final ByMapValue helper;

    public DatabaseHolder(u4.s_2 _database) {
        this.database = _database;
        this.helper = new ByMapValue(1);
    }
}
