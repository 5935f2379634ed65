package unnamed;

import java.io.Closeable;

/*
 * Defines a database.
 */
public interface SqliteDatabase extends Closeable {

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);

    /**
     * Get a connection to the database.
     *
     * @return a database connection
     */
    androidx.sqlite.db.SupportSQLiteDatabase getConnection();
}
