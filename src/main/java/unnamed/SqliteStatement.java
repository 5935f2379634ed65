/*
 * Prepared SQLite statement: parameters are bound by index, step moves through result rows,
 * columns are read by index, and the statement can be reset, cleared of bindings and closed.
 */
package unnamed;

public interface SqliteStatement extends AutoCloseable {
    void bindBlob(int index, byte[] value);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindText(int index, String value);

    void clearBindings();

    /**
     * Reads column 0 as a long; any nonzero value is true.
     */
    default boolean getBoolean() {
        return getLong(0) != 0L;
    }

    byte[] getBlob(int index);

    int getColumnCount();

    String getColumnName(int index);

    long getLong(int index);

    String getText(int index);

    boolean isNull(int index);

    void reset();

    boolean step();
}
