package dao;

import it.brimevio.app.data.db.BrimeVioDatabase;

/** Reads for the progress screens: the database their flows watch (the queries are ProgressQuery and its kin). */
public final class ProgressDao {
    public final BrimeVioDatabase db;

    public ProgressDao(BrimeVioDatabase db) {
        this.db = db;
    }
}
